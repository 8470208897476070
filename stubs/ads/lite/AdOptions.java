// Stand-in for the ad SDK's ad options type (play-services-ads, not served): a parameter type of BaseAdListener; none of its members is called.
package ads.lite;

public class AdOptions {
}
