/*
 * Immutable ad request that crosses process boundaries as a safe parcel. writeToParcel writes each
 * field under ids 1 to 24, and AdRequestParcelCreator reads them back by the same ids into the
 * constructor, skipping ids it does not list. The constructor swaps a null extras, customTargeting
 * or categoryExclusions for an empty one, so those three are never null afterwards. equals and
 * hashCode give value identity, with Bundles compared by content.
 */
package ads.lite;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.android.gms.common.internal.Objects;
import internal.BundleUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdRequestParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
   /**
    * Safe-parcel field 1; AdRequestBuilder always passes 8.
    */
   public final int versionCode;
   /**
    * Field 2; AdRequestBuilder passes -1.
    */
   @Deprecated
   public final long birthday;
   /**
    * Field 3. Never null after construction, because a missing value becomes an empty Bundle.
    */
   public final Bundle extras;
   /**
    * Field 4; AdRequestBuilder's default is -1.
    */
   @Deprecated
   public final int gender;
   /**
    * Field 5. Can be null when the incoming parcel lacked it, since the constructor keeps null
    * here.
    */
   public final List keywords;
   public final boolean testMode;
   /**
    * Field 7; AdRequestBuilder always passes -1.
    */
   public final int orientation;
   public final boolean manualImpressionsEnabled;
   /**
    * Field 9; null whenever the request came from AdRequestBuilder.
    */
   public final String publisherId;
   public final AdSizeInfo adSize;
   public final Location location;
   public final String contentUrl;
   /**
    * Field 13; like extras, it is never null after construction.
    */
   public final Bundle customTargeting;
   /**
    * Field 14. Unlike customTargeting, a null argument stays null.
    */
   public final Bundle publisherProvidedExtras;
   /**
    * Field 15. Also kept as given, including null.
    */
   public final List neighboringContentUrls;
   public final String requestAgent;
   public final String requestPackage;
   @Deprecated
   public final boolean designedForFamilies;
   public final AdInfoParcel adInfo;
   /**
    * Field 20; AdRequestBuilder fills it from its maxAdContentRating, -1 by default.
    */
   public final int mediationSessionId;
   public final String mediationId;
   /**
    * Field 22; a null argument becomes an empty ArrayList, so it is never null.
    */
   public final List categoryExclusions;
   /**
    * Field 23; AdRequestBuilder fills it from its timeoutMillis, 60000 by default.
    */
   public final int requestType;
   public final String contentUrlKey;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // finishObjectHeader completes the header begun at headerPosition, so every field must be
      // written between the two calls. Each id must match the case the creator reads it under; a
      // field written under an id the creator doesn't list is skipped and arrives at its default.
      int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
      SafeParcelWriter.writeLong(parcel, 2, this.birthday);
      // With the last argument false, a null value writes no field at all, and the creator's
      // default then applies. For example, a null extras comes back as null and the constructor
      // turns it into an empty Bundle.
      SafeParcelWriter.writeBundle(parcel, 3, this.extras, false);
      SafeParcelWriter.writeInt(parcel, 4, this.gender);
      SafeParcelWriter.writeStringList(parcel, 5, this.keywords, false);
      SafeParcelWriter.writeBoolean(parcel, 6, this.testMode);
      SafeParcelWriter.writeInt(parcel, 7, this.orientation);
      SafeParcelWriter.writeBoolean(parcel, 8, this.manualImpressionsEnabled);
      SafeParcelWriter.writeString(parcel, 9, this.publisherId, false);
      SafeParcelWriter.writeParcelable(parcel, 10, this.adSize, flags, false);
      SafeParcelWriter.writeParcelable(parcel, 11, this.location, flags, false);
      SafeParcelWriter.writeString(parcel, 12, this.contentUrl, false);
      SafeParcelWriter.writeBundle(parcel, 13, this.customTargeting, false);
      SafeParcelWriter.writeBundle(parcel, 14, this.publisherProvidedExtras, false);
      SafeParcelWriter.writeStringList(parcel, 15, this.neighboringContentUrls, false);
      SafeParcelWriter.writeString(parcel, 16, this.requestAgent, false);
      SafeParcelWriter.writeString(parcel, 17, this.requestPackage, false);
      SafeParcelWriter.writeBoolean(parcel, 18, this.designedForFamilies);
      SafeParcelWriter.writeParcelable(parcel, 19, this.adInfo, flags, false);
      SafeParcelWriter.writeInt(parcel, 20, this.mediationSessionId);
      SafeParcelWriter.writeString(parcel, 21, this.mediationId, false);
      SafeParcelWriter.writeStringList(parcel, 22, this.categoryExclusions, false);
      SafeParcelWriter.writeInt(parcel, 23, this.requestType);
      SafeParcelWriter.writeString(parcel, 24, this.contentUrlKey, false);
      SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
   }

   /**
    * Lists and Bundles are stored by reference rather than copied, so a caller that keeps changing
    * them changes this object as well.
    */
   public AdRequestParcel(int versionCode, long birthday, Bundle extras, int gender, List keywords, boolean testMode, int orientation, boolean manualImpressionsEnabled, String publisherId, AdSizeInfo adSize, Location location, String contentUrl, Bundle customTargeting, Bundle publisherProvidedExtras, List neighboringContentUrls, String requestAgent, String requestPackage, boolean designedForFamilies, AdInfoParcel adInfo, int mediationSessionId, String mediationId, List categoryExclusions, int requestType, String contentUrlKey) {
      this.versionCode = versionCode;
      this.birthday = birthday;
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
      this.categoryExclusions = categoryExclusions == null ? new ArrayList() : categoryExclusions;
      this.requestType = requestType;
      this.contentUrlKey = contentUrlKey;
   }

   /**
    * Compares every field except adInfo. Bundles are compared through BundleUtil.bundlesEqual, and
    * other objects through Objects.equal.
    */
   @Override
   public final boolean equals(Object other) {
      // instanceof is false for null, so equals(null) returns false.
      if (!(other instanceof AdRequestParcel)) {
         return false;
      }
      AdRequestParcel that = (AdRequestParcel)other;
      // The checks run left to right and stop at the first mismatch. Primitives use ==, while
      // Lists and Strings go through Objects.equal, which treats two nulls as equal.
      return this.versionCode == that.versionCode && this.birthday == that.birthday && BundleUtil.bundlesEqual(this.extras, that.extras) && this.gender == that.gender && Objects.equal(this.keywords, that.keywords) && this.testMode == that.testMode && this.orientation == that.orientation && this.manualImpressionsEnabled == that.manualImpressionsEnabled && Objects.equal(this.publisherId, that.publisherId) && Objects.equal(this.adSize, that.adSize) && Objects.equal(this.location, that.location) && Objects.equal(this.contentUrl, that.contentUrl) && BundleUtil.bundlesEqual(this.customTargeting, that.customTargeting) && BundleUtil.bundlesEqual(this.publisherProvidedExtras, that.publisherProvidedExtras) && Objects.equal(this.neighboringContentUrls, that.neighboringContentUrls) && Objects.equal(this.requestAgent, that.requestAgent) && Objects.equal(this.requestPackage, that.requestPackage) && this.designedForFamilies == that.designedForFamilies && this.mediationSessionId == that.mediationSessionId && Objects.equal(this.mediationId, that.mediationId) && Objects.equal(this.categoryExclusions, that.categoryExclusions) && this.requestType == that.requestType && Objects.equal(this.contentUrlKey, that.contentUrlKey);
   }

   /**
    * Hashes the fields that equals compares, except the Bundles, whose own hash codes differ for
    * equal contents; adInfo has no effect here either.
    */
   @Override
   public final int hashCode() {
      // Primitive fields are autoboxed into the array. A null element, such as an unset
      // publisherId, adds 0 through Arrays.hashCode.
      return Arrays.hashCode(new Object[]{this.versionCode, this.birthday, this.gender, this.keywords, this.testMode, this.orientation, this.manualImpressionsEnabled, this.publisherId, this.adSize, this.location, this.contentUrl, this.neighboringContentUrls, this.requestAgent, this.requestPackage, this.designedForFamilies, this.mediationSessionId, this.mediationId, this.categoryExclusions, this.requestType, this.contentUrlKey});
   }
}
