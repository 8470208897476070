package app.glyph;

import java.util.ArrayList;

/**
 * One character's strokes: rows holds its strokes and history its marks (tones, dots, hooks),
 * each a flat list of x,y pairs on the 150 baseline. total is the x shift the word layout uses.
 */
public final class DataSeries {
    public String label;
    public ArrayList<ArrayList<Double>> rows;
    public ArrayList<ArrayList<Double>> history;
    public double total;

    /**
     * history may be null when the glyph has no marks. The constructor leaves total at 0.0 until
     * the caller sets it.
     */
    public DataSeries(String label, ArrayList<ArrayList<Double>> rows, ArrayList<ArrayList<Double>> history) {
        this.label = label;
        this.rows = rows;
        this.history = history;
    }
}
