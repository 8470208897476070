/*
 * Immutable value of four fields that serializes itself into a Parcel in SafeParcelable form, with
 * each field under its own numeric id; reading back goes through CREATOR, a ParcelValuesCreator.
 */
package ads.lite;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.ParametersAreNonnullByDefault;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@ParametersAreNonnullByDefault
public final class ParcelValues extends AbstractSafeParcelable {
    public final int version;
    public final int flags;
    public final String tag;
    public final long timestamp;

    public static final Parcelable.Creator<ParcelValues> CREATOR = new ParcelValuesCreator();

    /**
     * Argument order differs from the ids: timestamp comes before tag here, but it is written
     * under id 4, after tag under id 3.
     */
    public ParcelValues(int version, int flags, long timestamp, String tag) {
        this.version = version;
        this.flags = flags;
        this.tag = tag;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeInt(parcel, 2, this.flags);
        // With false, a null tag writes no field at all, so id 3 is simply absent.
        SafeParcelWriter.writeString(parcel, 3, this.tag, false);
        SafeParcelWriter.writeLong(parcel, 4, this.timestamp);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
