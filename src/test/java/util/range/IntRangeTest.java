/*
 * Checks that progressions cut their last value to the step, that iteration yields each value, how
 * empty ranges compare and hash, and which steps are refused.
 */
package util.range;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class IntRangeTest {
    private static List<Integer> values(Iterable<Integer> progression) {
        List<Integer> out = new ArrayList<>();
        for (int value : progression) {
            out.add(value);
        }
        return out;
    }

    @Test
    public void lastIsAlignedToTheStepInBothDirections() {
        // Going 1, 5, 9 by steps of 4, the next value 13 would pass 10, so last is 9.
        IntProgression up = new IntProgression(1, 10, 4);
        assertEquals(9, up.last);
        assertEquals(List.of(1, 5, 9), values(up));
        // Going 10, 6, 2 by steps of -4, the next value -2 would pass 1, so last is 2.
        IntProgression down = new IntProgression(10, 1, -4);
        assertEquals(2, down.last);
        assertEquals(List.of(10, 6, 2), values(down));
        assertEquals(List.of(-7, -4, -1), values(new IntProgression(-7, 0, 3)));
    }

    @Test
    public void rangesIterateAndEmptyOnesYieldNothing() {
        assertEquals(List.of(3, 4, 5), values(new IntRange(3, 5)));
        assertEquals(List.of(), values(new IntRange(5, 1)));
        // A negative step from 1 toward 5 is empty.
        assertEquals(List.of(), values(new IntProgression(1, 5, -1)));
        assertEquals("3..5", new IntRange(3, 5).toString());
    }

    @Test
    public void emptyRangesAreEqualAndHashAlike() {
        // Empty ranges are equal whatever their bounds are.
        assertEquals(new IntRange(5, 1), new IntRange(3, 0));
        assertEquals(new IntRange(5, 1).hashCode(), new IntRange(3, 0).hashCode());
        assertEquals(new IntRange(1, 4), new IntRange(1, 4));
        // 35 matches 31 * first + last for 1..4.
        assertEquals(35, new IntRange(1, 4).hashCode());
        assertNotEquals(new IntRange(1, 4), new IntRange(1, 5));
        assertNotEquals(new IntRange(1, 4), new IntRange(5, 1));
    }

    @Test
    public void badStepsAreRefused() {
        assertThrows(IllegalArgumentException.class, () -> new IntProgression(0, 5, 0));
        assertThrows(IllegalArgumentException.class, () -> new IntProgression(0, 5, Integer.MIN_VALUE));
    }
}
