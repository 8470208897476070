// Stand-in for the ad SDK's ad request (play-services-ads, not served): the request a load is made with; the stand-ins serve no ads, so it carries no settings.
package ads;

public final class AdRequest {

    public AdRequest(AdRequestBuilder builder) {
    }

    public static final class AdRequestBuilder {

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
