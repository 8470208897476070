package app.injection;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves each element provider once, on the first get, and caches the resulting set.
 */
@SuppressWarnings("rawtypes")
public final class SetProvider<T> implements com.google.firebase.inject.Provider {
    /**
     * Filled from the pending providers on the first {@link #get()}; handed out
     * wrapped as an unmodifiable view.
     */
    public volatile Set<T> cachedSet = null;
    /**
     * Providers not yet resolved; cleared once {@code cachedSet} is filled.
     */
    public volatile Set<com.google.firebase.inject.Provider<T>> pendingProviders = Collections.newSetFromMap(
            new ConcurrentHashMap<>());

    /**
     * Constructs a {@link SetProvider} over the given element providers.
     *
     * @param providers the providers of individual set elements
     */
    public SetProvider(Collection<com.google.firebase.inject.Provider<T>> providers) {
        // A concurrent backing set means duplicate providers collapse to one entry.
        pendingProviders.addAll(providers);
    }

    @Override
    public Object get() {
        if (cachedSet == null) {
            synchronized (this) {
                if (cachedSet == null) {
                    // The set is filled before the field is assigned, so another thread passing
                    // the unlocked null check sees either null or the whole set.
                    Set<T> filled = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    // Reentering the same monitor is a no-op, since this thread already holds it.
                    synchronized (this) {
                        for (com.google.firebase.inject.Provider<T> provider : pendingProviders) {
                            // Equal elements from different providers collapse to one, and a null
                            // result throws, because the concurrent map rejects nulls.
                            filled.add(provider.get());
                        }
                        pendingProviders = null;
                        cachedSet = filled;
                    }
                }
            }
        }
        // A fresh read-only view is returned on every call; callers cannot change the cache.
        return Collections.unmodifiableSet(cachedSet);
    }
}
