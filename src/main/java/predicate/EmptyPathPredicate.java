package predicate;

import java.util.ArrayList;
import java.util.function.Predicate;

/** Matches a stroke that holds no points. */
public final class EmptyPathPredicate implements Predicate<ArrayList<Double>> {
    @Override
    public boolean test(ArrayList<Double> path) {
        return path.isEmpty();
    }
}
