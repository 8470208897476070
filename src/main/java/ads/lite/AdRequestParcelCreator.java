package ads.lite;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdRequestParcelCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int versionCode = 0;
      int gender = 0;
      boolean testMode = false;
      int orientation = 0;
      boolean manualImpressionsEnabled = false;
      boolean designedForFamilies = false;
      int mediationSessionId = 0;
      int requestType = 0;
      Bundle extras = null;
      ArrayList<String> keywords = null;
      String publisherId = null;
      AdSizeInfo adSize = null;
      Location location = null;
      String contentUrl = null;
      Bundle customTargeting = null;
      Bundle publisherProvidedExtras = null;
      ArrayList<String> neighboringContentUrls = null;
      String requestAgent = null;
      String requestPackage = null;
      AdInfoParcel adInfo = null;
      String mediationId = null;
      ArrayList<String> categoryExclusions = null;
      String contentUrlKey = null;
      long birthday = 0L;
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch ((char)header) {
            case '\u0001':
               versionCode = SafeParcelReader.readInt(parcel, header);
               continue;
            case '\u0002':
               birthday = SafeParcelReader.readLong(parcel, header);
               continue;
            case '\u0003':
               extras = SafeParcelReader.createBundle(parcel, header);
               continue;
            case '\u0004':
               gender = SafeParcelReader.readInt(parcel, header);
               continue;
            case '\u0005':
               keywords = SafeParcelReader.createStringList(parcel, header);
               continue;
            case '\u0006':
               testMode = SafeParcelReader.readBoolean(parcel, header);
               continue;
            case '\u0007':
               orientation = SafeParcelReader.readInt(parcel, header);
               continue;
            case '\b':
               manualImpressionsEnabled = SafeParcelReader.readBoolean(parcel, header);
               continue;
            case '\t':
               publisherId = SafeParcelReader.createString(parcel, header);
               continue;
            case '\n':
               adSize = SafeParcelReader.createParcelable(parcel, header, AdSizeInfo.CREATOR);
               continue;
            case '\u000b':
               location = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
               continue;
            case '\f':
               contentUrl = SafeParcelReader.createString(parcel, header);
               continue;
            case '\r':
               customTargeting = SafeParcelReader.createBundle(parcel, header);
               continue;
            case '\u000e':
               publisherProvidedExtras = SafeParcelReader.createBundle(parcel, header);
               continue;
            case '\u000f':
               neighboringContentUrls = SafeParcelReader.createStringList(parcel, header);
               continue;
            case '\u0010':
               requestAgent = SafeParcelReader.createString(parcel, header);
               continue;
            case '\u0011':
               requestPackage = SafeParcelReader.createString(parcel, header);
               continue;
            case '\u0012':
               designedForFamilies = SafeParcelReader.readBoolean(parcel, header);
               continue;
            case '\u0013':
               adInfo = SafeParcelReader.createParcelable(parcel, header, AdInfoParcel.CREATOR);
               continue;
            case '\u0014':
               mediationSessionId = SafeParcelReader.readInt(parcel, header);
               continue;
            case '\u0015':
               mediationId = SafeParcelReader.createString(parcel, header);
               continue;
            case '\u0016':
               categoryExclusions = SafeParcelReader.createStringList(parcel, header);
               continue;
            case '\u0017':
               requestType = SafeParcelReader.readInt(parcel, header);
               continue;
            case '\u0018':
               contentUrlKey = SafeParcelReader.createString(parcel, header);
               continue;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
               continue;
         }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new AdRequestParcel(versionCode, birthday, extras, gender, keywords, testMode, orientation, manualImpressionsEnabled, publisherId, adSize, location, contentUrl, customTargeting, publisherProvidedExtras, neighboringContentUrls, requestAgent, requestPackage, designedForFamilies, adInfo, mediationSessionId, mediationId, categoryExclusions, requestType, contentUrlKey);
   }

   @Override
   public final Object[] newArray(int size) {
      return new AdRequestParcel[size];
   }
}
