/*
 * Walks a progression whose last value is exactly reachable from first, as IntProgression ensures.
 * pending says whether another value remains, and next holds that value. When next equals last,
 * the value is returned and pending is cleared instead of stepping again, which avoids overflowing
 * past last near the int limits.
 */
package util.range;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int last;
    public boolean pending;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean nonEmpty;
        if (step > 0) {
            nonEmpty = first <= last;
        } else {
            nonEmpty = first >= last;
        }

        this.pending = nonEmpty;
        // An empty progression starts with pending false, and next is set to last so the first
        // nextInt call throws.
        this.next = this.pending ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.pending;
    }
    @Override
    public final int nextInt() {
        int value = this.next;
        if (value == this.last) {
            if (!this.pending) {
                throw new NoSuchElementException();
            }

            this.pending = false;
        } else {
            this.next += this.step;
        }

        return value;
    }

}
