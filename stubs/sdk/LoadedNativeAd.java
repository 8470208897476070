// Stand-in for the ad SDK's loaded native ad (play-services-ads, not served): the stand-ins serve no ads, so none is ever made.
package sdk;

public abstract class LoadedNativeAd {
}
