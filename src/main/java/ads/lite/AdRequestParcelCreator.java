package ads.lite;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.ParcelReader;

public final class AdRequestParcelCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateHeader(parcel);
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
               versionCode = ParcelReader.readInt(parcel, header);
               continue;
            case '\u0002':
               birthday = ParcelReader.readLong(parcel, header);
               continue;
            case '\u0003':
               extras = ParcelReader.createBundle(parcel, header);
               continue;
            case '\u0004':
               gender = ParcelReader.readInt(parcel, header);
               continue;
            case '\u0005':
               keywords = ParcelReader.createStringList(parcel, header);
               continue;
            case '\u0006':
               testMode = ParcelReader.readBoolean(parcel, header);
               continue;
            case '\u0007':
               orientation = ParcelReader.readInt(parcel, header);
               continue;
            case '\b':
               manualImpressionsEnabled = ParcelReader.readBoolean(parcel, header);
               continue;
            case '\t':
               publisherId = ParcelReader.createString(parcel, header);
               continue;
            case '\n':
               adSize = ParcelReader.createParcelable(parcel, header, AdSizeInfo.CREATOR);
               continue;
            case '\u000b':
               location = ParcelReader.createParcelable(parcel, header, Location.CREATOR);
               continue;
            case '\f':
               contentUrl = ParcelReader.createString(parcel, header);
               continue;
            case '\r':
               customTargeting = ParcelReader.createBundle(parcel, header);
               continue;
            case '\u000e':
               publisherProvidedExtras = ParcelReader.createBundle(parcel, header);
               continue;
            case '\u000f':
               neighboringContentUrls = ParcelReader.createStringList(parcel, header);
               continue;
            case '\u0010':
               requestAgent = ParcelReader.createString(parcel, header);
               continue;
            case '\u0011':
               requestPackage = ParcelReader.createString(parcel, header);
               continue;
            case '\u0012':
               designedForFamilies = ParcelReader.readBoolean(parcel, header);
               continue;
            case '\u0013':
               adInfo = ParcelReader.createParcelable(parcel, header, AdInfoParcel.CREATOR);
               continue;
            case '\u0014':
               mediationSessionId = ParcelReader.readInt(parcel, header);
               continue;
            case '\u0015':
               mediationId = ParcelReader.createString(parcel, header);
               continue;
            case '\u0016':
               categoryExclusions = ParcelReader.createStringList(parcel, header);
               continue;
            case '\u0017':
               requestType = ParcelReader.readInt(parcel, header);
               continue;
            case '\u0018':
               contentUrlKey = ParcelReader.createString(parcel, header);
               continue;
            default:
               ParcelReader.skipUnknownField(parcel, header);
               continue;
         }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new AdRequestParcel(versionCode, birthday, extras, gender, keywords, testMode, orientation, manualImpressionsEnabled, publisherId, adSize, location, contentUrl, customTargeting, publisherProvidedExtras, neighboringContentUrls, requestAgent, requestPackage, designedForFamilies, adInfo, mediationSessionId, mediationId, categoryExclusions, requestType, contentUrlKey);
   }

   @Override
   public final Object[] newArray(int size) {
      return new AdRequestParcel[size];
   }
}
