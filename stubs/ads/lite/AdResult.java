// Stand-in for the ad SDK's client result type (play-services-ads, not served): what ClientCallback.onResult is given; none of its members is called.
package ads.lite;

public class AdResult {
}
