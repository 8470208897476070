// Stand-in for the measurement SDK's flag-supplier interface (not served): the flag read that CharacterTable offers.
package measurement;

public interface Loadable {
    Object getVersionCode();
}
