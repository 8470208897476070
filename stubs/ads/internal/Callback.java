// Stand-in for the ads SDK's signal callback type (not served); none of its members is called.
package ads.internal;

public interface Callback {
}
