/*
 * Provider that forwards get to a replaceable delegate, which starts as EMPTY_PROVIDER, so get
 * returns null until a real delegate is assigned.
 */
package app.injection;

public final class DelegatingProvider<T> implements com.google.firebase.inject.Provider<T> {
    /**
     * volatile, so a delegate assigned on another thread is seen by the next get.
     */
    public volatile com.google.firebase.inject.Provider<T> delegate;

    public static final Object NO_OP_LOCK = new Object();
    public static final EmptyProvider EMPTY_PROVIDER = new EmptyProvider();

    public Object lock = NO_OP_LOCK;

    public DelegatingProvider() {
        this.delegate = EMPTY_PROVIDER;
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
