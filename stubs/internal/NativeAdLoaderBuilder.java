// Stand-in for the ad SDK's native ad loader builder interface (play-services-ads, not served): a return type of MobileAdsCreator; none of its members is called.
package internal;

public interface NativeAdLoaderBuilder {
}
