package app.glyph;

import java.util.ArrayList;

/**
 * One item of a learning list: its word, the strokes to trace (flat x,y pairs on the 150
 * baseline), the guide-line style `bg` (R.drawable.bg1..bg6, 0 for none), its sound (a raw
 * resource id, 0 for none), its images for 1 ly and 2 ly and the image scale.
 */
public final class Glyph {
    public String word;
    public ArrayList<ArrayList<Double>> paths;
    /** Extra lines given with the glyph; the tracing views take theirs from OutlineData by bg. */
    public ArrayList<ArrayList<Double>> lines;
    public int sound;
    public int bg;
    public int imageRes;
    public int altImageRes;
    public float scale = 1.0F;

    /**
     * bg, imageRes and altImageRes stay 0, which means none, and scale stays 1.0.
     */
    public Glyph(String word, ArrayList<ArrayList<Double>> paths, ArrayList<ArrayList<Double>> lines, int sound) {
        this.word = word;
        this.paths = paths;
        this.lines = lines;
        this.sound = sound;
    }

    /**
     * Delegates first, so both constructors set word, paths, lines and sound the same way.
     */
    public Glyph(String word, ArrayList<ArrayList<Double>> paths, ArrayList<ArrayList<Double>> lines, int sound,
                 int bg, int imageRes, int altImageRes, float scale) {
        this(word, paths, lines, sound);
        this.bg = bg;
        this.imageRes = imageRes;
        this.altImageRes = altImageRes;
        this.scale = scale;
    }
}
