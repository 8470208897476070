// Stand-in for the ad SDK's ad overlay adapter interface (play-services-ads, not served): a return type of MobileAdsCreator; none of its members is called.
package internal;

public interface AdOverlayAdapter {
}
