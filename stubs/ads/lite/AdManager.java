// Stand-in for the ad SDK's ad manager interface IAdManager (play-services-ads, not served): the pause call BackgroundTask makes on it.
package ads.lite;

public interface AdManager {
    void pause();
}
