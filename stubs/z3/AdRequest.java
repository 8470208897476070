// Stand-in for the ad SDK's internal ad request type (play-services-ads, not served): a parameter type of BaseAdListener; none of its members is called.
package z3;

public class AdRequest {
}
