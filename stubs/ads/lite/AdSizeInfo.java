// Stand-in for the ad SDK's ad size parcel of a request (play-services-ads, not served): a width and height in dp, as they cross a binder.
package ads.lite;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdSizeInfo implements Parcelable {
    public static final Parcelable.Creator<AdSizeInfo> CREATOR = new Parcelable.Creator<AdSizeInfo>() {
        @Override
        public AdSizeInfo createFromParcel(Parcel parcel) {
            int width = parcel.readInt();
            return new AdSizeInfo(width, parcel.readInt());
        }

        @Override
        public AdSizeInfo[] newArray(int size) {
            return new AdSizeInfo[size];
        }
    };

    public final int width;
    public final int height;

    public AdSizeInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(width);
        parcel.writeInt(height);
    }
}
