package app.injection;

import g4.b9;

/**
 * Dependency error carrying a plain message.
 */
public final class DependencyException extends b9 {

    /**
     * The message is passed through unchanged.
     */
    public DependencyException(String input) {
        super(input);
    }

}
