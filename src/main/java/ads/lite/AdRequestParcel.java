package ads.lite;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import common.ObjectUtil;
import internal.BundleUtil;
import safeparcel.ParcelableBase;

/**
 * Request parameters that cross processes as a parcel. Each field is written under a fixed numeric
 * id, and AdRequestParcelCreator reads it back by that same id, skipping any id it does not know.
 */
public final class AdRequestParcel extends ParcelableBase {
   public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
   public final int versionCode;
   /**
    * Deprecated, but still written as field 2 and read back by the creator, like gender (4) and
    * designedForFamilies (18).
    */
   @Deprecated
   public final long birthday;
   public final Bundle extras;
   @Deprecated
   public final int gender;
   public final List keywords;
   public final boolean testMode;
   public final int orientation;
   public final boolean manualImpressionsEnabled;
   public final String publisherId;
   public final AdSizeInfo adSize;
   public final Location location;
   public final String contentUrl;
   public final Bundle customTargeting;
   public final Bundle publisherProvidedExtras;
   public final List neighboringContentUrls;
   public final String requestAgent;
   public final String requestPackage;
   @Deprecated
   public final boolean designedForFamilies;
   public final AdInfoParcel adInfo;
   public final int mediationSessionId;
   public final String mediationId;
   public final List categoryExclusions;
   public final int requestType;
   public final String contentUrlKey;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Field ids 1 to 24 must match the cases in AdRequestParcelCreator. A renumbered field would
      // be read into the wrong slot or skipped as unknown.
      int headerPosition = androidx.databinding.a_2.v(parcel, 20293);
      androidx.databinding.a_2.n(parcel, 1, this.versionCode);
      androidx.databinding.a_2.o(parcel, 2, this.birthday);
      androidx.databinding.a_2.k(parcel, 3, this.extras);
      androidx.databinding.a_2.n(parcel, 4, this.gender);
      androidx.databinding.a_2.s(parcel, 5, this.keywords);
      androidx.databinding.a_2.j(parcel, 6, this.testMode);
      androidx.databinding.a_2.n(parcel, 7, this.orientation);
      androidx.databinding.a_2.j(parcel, 8, this.manualImpressionsEnabled);
      androidx.databinding.a_2.q(parcel, 9, this.publisherId);
      androidx.databinding.a_2.p(parcel, 10, this.adSize, flags);
      androidx.databinding.a_2.p(parcel, 11, this.location, flags);
      androidx.databinding.a_2.q(parcel, 12, this.contentUrl);
      androidx.databinding.a_2.k(parcel, 13, this.customTargeting);
      androidx.databinding.a_2.k(parcel, 14, this.publisherProvidedExtras);
      androidx.databinding.a_2.s(parcel, 15, this.neighboringContentUrls);
      androidx.databinding.a_2.q(parcel, 16, this.requestAgent);
      androidx.databinding.a_2.q(parcel, 17, this.requestPackage);
      androidx.databinding.a_2.j(parcel, 18, this.designedForFamilies);
      androidx.databinding.a_2.p(parcel, 19, this.adInfo, flags);
      androidx.databinding.a_2.n(parcel, 20, this.mediationSessionId);
      androidx.databinding.a_2.q(parcel, 21, this.mediationId);
      androidx.databinding.a_2.s(parcel, 22, this.categoryExclusions);
      androidx.databinding.a_2.n(parcel, 23, this.requestType);
      androidx.databinding.a_2.q(parcel, 24, this.contentUrlKey);
      androidx.databinding.a_2.B(parcel, headerPosition);
   }

   /**
    * Parameters come in field-id order, 1 to 24, the same order the creator passes them.
    */
   public AdRequestParcel(int versionCode, long birthday, Bundle extras, int gender, List keywords, boolean testMode, int orientation, boolean manualImpressionsEnabled, String publisherId, AdSizeInfo adSize, Location location, String contentUrl, Bundle customTargeting, Bundle publisherProvidedExtras, List neighboringContentUrls, String requestAgent, String requestPackage, boolean designedForFamilies, AdInfoParcel adInfo, int mediationSessionId, String mediationId, List categoryExclusions, int requestType, String contentUrlKey) {
      this.versionCode = versionCode;
      this.birthday = birthday;
      // extras and customTargeting are never null after construction, because a null argument
      // becomes an empty Bundle. publisherProvidedExtras, keywords and the other references keep
      // null as given.
      this.extras = extras == null ? new Bundle() : extras;
      this.gender = gender;
      this.keywords = keywords;
      this.testMode = testMode;
      this.orientation = orientation;
      this.manualImpressionsEnabled = manualImpressionsEnabled;
      this.publisherId = publisherId;
      this.adSize = adSize;
      this.location = location;
      this.contentUrl = contentUrl;
      this.customTargeting = customTargeting == null ? new Bundle() : customTargeting;
      this.publisherProvidedExtras = publisherProvidedExtras;
      this.neighboringContentUrls = neighboringContentUrls;
      this.requestAgent = requestAgent;
      this.requestPackage = requestPackage;
      this.designedForFamilies = designedForFamilies;
      this.adInfo = adInfo;
      this.mediationSessionId = mediationSessionId;
      this.mediationId = mediationId;
      // A null list becomes an empty ArrayList, so categoryExclusions is never null after
      // construction.
      this.categoryExclusions = categoryExclusions == null ? new ArrayList() : categoryExclusions;
      this.requestType = requestType;
      this.contentUrlKey = contentUrlKey;
   }

   /**
    * Compares every field except adInfo. Bundles are compared through BundleUtil.bundlesEqual, and
    * other objects through ObjectUtil.equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof AdRequestParcel)) {
         return false;
      }
      AdRequestParcel that = (AdRequestParcel)other;
      return this.versionCode == that.versionCode && this.birthday == that.birthday && BundleUtil.bundlesEqual(this.extras, that.extras) && this.gender == that.gender && ObjectUtil.equal(this.keywords, that.keywords) && this.testMode == that.testMode && this.orientation == that.orientation && this.manualImpressionsEnabled == that.manualImpressionsEnabled && ObjectUtil.equal(this.publisherId, that.publisherId) && ObjectUtil.equal(this.adSize, that.adSize) && ObjectUtil.equal(this.location, that.location) && ObjectUtil.equal(this.contentUrl, that.contentUrl) && BundleUtil.bundlesEqual(this.customTargeting, that.customTargeting) && BundleUtil.bundlesEqual(this.publisherProvidedExtras, that.publisherProvidedExtras) && ObjectUtil.equal(this.neighboringContentUrls, that.neighboringContentUrls) && ObjectUtil.equal(this.requestAgent, that.requestAgent) && ObjectUtil.equal(this.requestPackage, that.requestPackage) && this.designedForFamilies == that.designedForFamilies && this.mediationSessionId == that.mediationSessionId && ObjectUtil.equal(this.mediationId, that.mediationId) && ObjectUtil.equal(this.categoryExclusions, that.categoryExclusions) && this.requestType == that.requestType && ObjectUtil.equal(this.contentUrlKey, that.contentUrlKey);
   }

   /**
    * Hashes the same fields that equals compares, so adInfo has no effect here either.
    */
   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.versionCode, this.birthday, this.extras, this.gender, this.keywords, this.testMode, this.orientation, this.manualImpressionsEnabled, this.publisherId, this.adSize, this.location, this.contentUrl, this.customTargeting, this.publisherProvidedExtras, this.neighboringContentUrls, this.requestAgent, this.requestPackage, this.designedForFamilies, this.mediationSessionId, this.mediationId, this.categoryExclusions, this.requestType, this.contentUrlKey});
   }
}
