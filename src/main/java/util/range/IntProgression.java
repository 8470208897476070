/*
 * Describes an arithmetic sequence of ints running from first toward last by step. The constructor
 * rejects a zero step and Integer.MIN_VALUE. It then moves last to the final value actually
 * reached from first, so the iterator can stop by testing equality with last. Iteration is handed
 * to IntProgressionIterator.
 */
package util.range;

import java.util.Iterator;

public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        } else if (step != Integer.MIN_VALUE) {
            this.first = first;
            if (step > 0) {
                // If first equals or passes last, last is kept as given, and the iterator yields
                // first alone or nothing.
                if (first < last) {
                    // Both remainders are shifted to be non-negative, because Java's % takes the
                    // sign of the dividend.
                    int mod1 = last % step;
                    if (mod1 < 0) {
                        mod1 += step;
                    }
                    int mod2 = first % step;
                    if (mod2 < 0) {
                        mod2 += step;
                    }
                    // Example with step 3: first 1 and last 10 give diff 0, so last stays 10. With
                    // last 9, mod1 is 0 and mod2 is 1, so diff is -1, adjusted to 2, and last
                    // becomes 7.
                    final int diff = (mod1 - mod2) % step;
                    last -= diff < 0 ? diff + step : diff;
                }
            } else if (step < 0) {
                if (first > last) {
                    final int n = -step;
                    int mod1 = first % n;
                    if (mod1 < 0) {
                        mod1 += n;
                    }
                    int mod2 = last % n;
                    if (mod2 < 0) {
                        mod2 += n;
                    }
                    final int diff = (mod1 - mod2) % n;
                    // For a negative step, last is raised instead. For example, first 10, last 1
                    // and step -4 give mod1 2, mod2 1 and diff 1, so last becomes 2, matching 10,
                    // 6, 2.
                    last += diff < 0 ? diff + n : diff;
                }
            } else {
                throw new IllegalArgumentException("Step is zero.");
            }

            this.last = last;
            this.step = step;
        } else {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
    }
    @Override
    public final Iterator iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }
}
