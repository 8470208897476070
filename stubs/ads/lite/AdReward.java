// Stand-in for the ad SDK's reward item type (play-services-ads, not served): a parameter type of BaseAdListener; none of its members is called.
package ads.lite;

public class AdReward {
}
