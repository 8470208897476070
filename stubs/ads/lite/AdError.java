// Stand-in for the ad SDK's internal ad error type (play-services-ads, not served): a parameter type of BaseAdListener; none of its members is called.
package ads.lite;

public class AdError {
}
