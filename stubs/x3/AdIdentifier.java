// Stand-in for the ad SDK's ad identifier type (play-services-ads, not served): a parameter type of BaseAdListener; none of its members is called.
package x3;

public class AdIdentifier {
}
