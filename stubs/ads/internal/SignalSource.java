// Stand-in for the ads SDK's signal source type (not served); none of its members is called.
package ads.internal;

public interface SignalSource {
}
