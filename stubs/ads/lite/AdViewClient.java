// Stand-in for the ad SDK's ad view client (play-services-ads, not served): holds the ad manager of a banner view, none until a load sets it.
package ads.lite;

public final class AdViewClient {
    public AdManager adManager;
}
