// Stand-in for the ad SDK's search ad manager interface (play-services-ads, not served); none of its members is called.
package ads.lite;

public interface SearchAdManager {
}
