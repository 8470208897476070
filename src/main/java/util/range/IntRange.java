/*
 * A step-1 progression from start to endInclusive, compared by value. All empty ranges are equal
 * and share the hash -1. Non-empty ranges compare by first and last and hash as first*31+last, so
 * 2..5 hashes to 67.
 */
package util.range;

public final class IntRange extends IntProgression {
    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds, so 5..1 equals 3..0.
            if (!this.isEmpty() || !((IntRange)other).isEmpty()) {
                if (this.first != ((IntRange)other).first || this.last != ((IntRange)other).last) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }
    @Override
    public final int hashCode() {
        return this.isEmpty() ? -1 : this.first * 31 + this.last;
    }

    public final boolean isEmpty() {
        return this.first > this.last;
    }
    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    static {
        IntRange EMPTY = new IntRange(1, 0);
    }
}
