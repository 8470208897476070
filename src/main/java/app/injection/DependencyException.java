package app.injection;



/**
 * Dependency error carrying a plain message.
 */
public final class DependencyException extends com.google.firebase.components.DependencyException {

    /**
     * The message is passed through unchanged.
     */
    public DependencyException(String input) {
        super(input);
    }

}
