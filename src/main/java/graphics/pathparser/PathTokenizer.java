package graphics.pathparser;

/**
 * Walks SVG path data for PathDataParser: pos is the index of the next unread character and
 * lastCommand the last command letter read.
 */
public final class PathTokenizer {
    public final String data;
    public int pos;
    public char lastCommand;

    public PathTokenizer(String data) {
        this.data = data;
    }

    /** Skips white space and commas. */
    public void skip() {
        while (pos < data.length()) {
            char c = data.charAt(pos);
            if (c != ',' && !Character.isWhitespace(c)) {
                return;
            }
            pos++;
        }
    }

    /** Returns the character at pos, a command letter, and moves past it. */
    public char nextCommand() {
        // There is no bounds check: callers must have skipped separators and checked that pos <
        // data.length(), or this throws StringIndexOutOfBoundsException.
        return data.charAt(pos++);
    }

    /**
     * Reads the next number: an optional sign, digits with at most one point, and an optional
     * exponent. A second point or a sign that is not an exponent's starts the next number, so
     * "1.5.5" and "10-5" each hold two. No number reads as 0.
     */
    public float nextFloat() {
        skip();
        // start is taken before the sign, so the sign is part of the parsed text.
        int start = pos;
        int len = data.length();
        if (pos < len && (data.charAt(pos) == '-' || data.charAt(pos) == '+')) {
            pos++;
        }
        boolean point = false;
        while (pos < len) {
            char c = data.charAt(pos);
            if (c == '.' && !point) {
                point = true;
            } else if (!Character.isDigit(c)) {
                break;
            }
            pos++;
        }
        if (pos < len && pos > start && (data.charAt(pos) == 'e' || data.charAt(pos) == 'E')) {
            int mark = pos++;
            if (pos < len && (data.charAt(pos) == '-' || data.charAt(pos) == '+')) {
                pos++;
            }
            int digits = pos;
            while (pos < len && Character.isDigit(data.charAt(pos))) {
                pos++;
            }
            // An 'e' with no digits after it is not an exponent: pos goes back to it, so "2em"
            // reads 2 and leaves "em" unread.
            if (pos == digits) {
                pos = mark;
            }
        }
        String number = data.substring(start, pos);
        // Separators after the number are skipped too, so the next read or command check starts on
        // real text.
        skip();
        // These are what a lone sign or point leaves, and Float.parseFloat would throw on them.
        if (number.isEmpty() || number.equals("-") || number.equals("+") || number.equals(".")) {
            return 0.0f;
        }
        return Float.parseFloat(number);
    }
}
