// Stand-in for the ads SDK's closeable dispatcher type (not served): what CharacterTable.dispose closes.
package ads.internal;

public interface Closeable {
    void close();
}
