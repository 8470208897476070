// Stand-in for the ads SDK's lifecycle interface (not served): the dispose call CharacterTable offers.
package ads.internal;

public interface Lifecycle {
    void dispose(Object dispatcher);
}
