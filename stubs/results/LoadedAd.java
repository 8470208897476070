// Stand-in for the ad SDK's loaded-ad result named by ads.options.NativeAdListener (not served): the stand-ins serve no ads, so none is ever made.
package results;

public abstract class LoadedAd {
}
