// Stand-in for the ad SDK's ad attributes type (play-services-ads, not served): a parameter type of BaseAdListener; none of its members is called.
package ads.lite;

public class AdAttributes {
}
