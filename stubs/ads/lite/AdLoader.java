// Stand-in for the ad SDK's remote ad loader interface (play-services-ads, not served): what MobileAdsCreator.createAdLoader returns; none of its members is called.
package ads.lite;

public interface AdLoader {
}
