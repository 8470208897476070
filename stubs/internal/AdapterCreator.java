// Stand-in for the ad SDK's mediation adapter creator interface (play-services-ads, not served): a parameter type of MobileAdsCreator; none of its members is called.
package internal;

public interface AdapterCreator {
}
