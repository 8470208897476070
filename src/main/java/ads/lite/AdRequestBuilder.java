/*
 * Mutable builder for AdRequestParcel. Callers set its public fields directly, and build passes
 * the current values to the parcel's constructor along with fixed values for the fields the
 * builder lacks.
 */
package ads.lite;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AdRequestBuilder {

    public Bundle extras;
    public List keywords;
    public boolean testMode;
    public int gender;
    public final Bundle customTargeting;
    public final Bundle publisherProvidedExtras;
    public final ArrayList neighboringContentUrls;
    public int maxAdContentRating;
    public String contentUrl;
    public final ArrayList categoryExclusions;
    public int timeoutMillis;

    public AdRequestBuilder() {
        extras = new Bundle();
        keywords = new ArrayList();
        testMode = false;
        // -1 for gender and maxAdContentRating is the value build forwards unless a caller sets
        // something else.
        gender = -1;

        customTargeting = new Bundle();
        publisherProvidedExtras = new Bundle();
        neighboringContentUrls = new ArrayList<>();
        maxAdContentRating = -1;
        contentUrl = null;
        categoryExclusions = new ArrayList<>();
        timeoutMillis = 60000;
    }

    /**
     * The builder's Bundles and lists are handed over by reference, so later changes to them show
     * in the built parcel. maxAdContentRating fills mediationSessionId, timeoutMillis fills
     * requestType, and versionCode 8, birthday -1 and orientation -1 are fixed.
     */
    public final AdRequestParcel build() {
        return new AdRequestParcel(8, -1L, extras, gender, keywords, testMode, -1, false, null, null, null, contentUrl, customTargeting, publisherProvidedExtras, neighboringContentUrls, null, null, false, null, maxAdContentRating, null, categoryExclusions, timeoutMillis, null);
    }

}
