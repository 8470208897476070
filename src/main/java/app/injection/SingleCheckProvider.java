/*
 * Memoizing provider: the first get calls the wrapped provider once under a lock and caches its
 * result. It then drops the provider reference, and later calls return the cached value.
 */
package app.injection;

public final class SingleCheckProvider<T> implements com.google.firebase.inject.Provider<T> {

  public static final Object UNINITIALIZED = new Object();
  public volatile com.google.firebase.inject.Provider<T> provider;
  public volatile Object instance = UNINITIALIZED;

  public SingleCheckProvider(com.google.firebase.inject.Provider<T> provider) {
    this.provider = provider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    Object result = instance;
    // Double-checked: the volatile read lets later calls skip the lock. The UNINITIALIZED
    // sentinel, rather than null, means a null result is cached too and never recomputed.
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          instance = result = provider.get();
          // Releases the wrapped provider once its value is cached.
          provider = null;
        }
      }
    }

    return (T) result;
  }
}
