package app.alphabet;

import java.util.ArrayList;
import java.util.Arrays;

/** The letter pairs (and the one triple) written together as one sound. */
public final class MatchCharacters {
    /**
     * "ng" is a prefix of "ngh" and comes before it.
     */
    public static final ArrayList<String> characters = new ArrayList<>(Arrays.asList(
            "ch", "gh", "gi", "kh", "ng", "ngh", "nh", "ph", "qu", "th", "tr"));

    private MatchCharacters() {
    }
}
