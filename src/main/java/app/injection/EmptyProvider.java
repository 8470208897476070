/*
 * Provider that always yields null; DelegatingProvider uses one instance as its initial delegate.
 */
package app.injection;

public final class EmptyProvider implements com.google.firebase.inject.Provider {

    @Override
    public Object get() {
        return null;
    }
}
