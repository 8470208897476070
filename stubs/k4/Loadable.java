// Stand-in for the measurement SDK's flag-supplier interface (not served): the flag read that AppUtils offers.
package k4;

public interface Loadable {
    Object getMaxCount();
}
