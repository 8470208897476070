// Stand-in for the ad SDK's version info provider interface (play-services-ads, not served): a return type of MobileAdsCreator; none of its members is called.
package internal;

public interface VersionInfoProvider {
}
