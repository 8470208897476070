// Stand-in for the ad SDK's ad size parcel (play-services-ads, not served): a parameter type of MobileAdsCreator; none of its members is called.
package ads.lite;

public class AdSizeParcel {
}
