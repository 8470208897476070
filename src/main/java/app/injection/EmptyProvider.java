package app.injection;

/**
 * Provider that always yields null.
 */
public final class EmptyProvider implements h6.a_2 {

    @Override
    public Object get() {
        return null;
    }
}
