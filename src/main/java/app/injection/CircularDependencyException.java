package app.injection;



import com.google.firebase.components.Component;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Thrown when a dependency cycle is detected; holds the reported dependencies.
 */
public final class CircularDependencyException extends com.google.firebase.components.DependencyException {

    public final List<Component<?>> cycle;

    public CircularDependencyException(ArrayList<Component<?>> input) {
        // The message lists every dependency in the cycle, in the order the list holds them.
        super("Dependency cycle detected: " + Arrays.toString(input.toArray()));

        // The caller's list is kept as passed, not copied, so later changes to it show through.
        this.cycle = input;
    }


}
