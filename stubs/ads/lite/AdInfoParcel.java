// Stand-in for the ad SDK's ad info parcel of a request (play-services-ads, not served): one info string, as it crosses a binder.
package ads.lite;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdInfoParcel implements Parcelable {
    public static final Parcelable.Creator<AdInfoParcel> CREATOR = new Parcelable.Creator<AdInfoParcel>() {
        @Override
        public AdInfoParcel createFromParcel(Parcel parcel) {
            return new AdInfoParcel(parcel.readString());
        }

        @Override
        public AdInfoParcel[] newArray(int size) {
            return new AdInfoParcel[size];
        }
    };

    public final String info;

    public AdInfoParcel(String info) {
        this.info = info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(info);
    }
}
