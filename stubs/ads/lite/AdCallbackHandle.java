// Stand-in for the ad SDK's ad callback of a lite listener (play-services-ads, not served): what is told that an ad failed to load.
package ads.lite;

public interface AdCallbackHandle {
    void onAdFailedToLoad(int errorCode);
}
