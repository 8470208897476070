package app.injection;

/**
 * Forwards to a delegate that may be swapped later; until then get returns null through the empty
 * provider.
 */
public final class DelegatingProvider<T> implements h6.a_2<T> {
    public volatile h6.a_2<T> delegate;

    /**
     * Shared instances, so every delegating provider starts out with the same lock and the same
     * empty delegate.
     */
    public static final j1.a_2 NO_OP_LOCK = new j1.a_2();
    public static final EmptyProvider EMPTY_PROVIDER = new EmptyProvider();

    public j1.a_2 lock = NO_OP_LOCK;

    public DelegatingProvider() {
        this.delegate = EMPTY_PROVIDER;
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
