// Stand-in for the measurement SDK's flag-supplier interface (not served): the flag read that GlyphFactory offers.
package core;

public interface Loadable {
    Object get();
}
