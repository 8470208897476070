// Stand-in for the ad SDK's creator of ParcelValues (play-services-ads, not served): reads fields 1 to 4 back by their ids with the served SafeParcelReader, skipping ids it does not know.
package ads.lite;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelValuesCreator implements Parcelable.Creator<ParcelValues> {
    @Override
    public ParcelValues createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        int flags = 0;
        String tag = null;
        long timestamp = 0L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    flags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelValues(version, flags, timestamp, tag);
    }

    @Override
    public ParcelValues[] newArray(int size) {
        return new ParcelValues[size];
    }
}
