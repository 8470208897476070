// Stand-in for the ad SDK's adapter response info parcel (play-services-ads, not served): the adapter class name and latency of one mediation response, as they cross a binder.
package ads.lite;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdapterInfoParcel implements Parcelable {
    public static final Parcelable.Creator<AdapterInfoParcel> CREATOR = new Parcelable.Creator<AdapterInfoParcel>() {
        @Override
        public AdapterInfoParcel createFromParcel(Parcel parcel) {
            String adapterClassName = parcel.readString();
            return new AdapterInfoParcel(adapterClassName, parcel.readLong());
        }

        @Override
        public AdapterInfoParcel[] newArray(int size) {
            return new AdapterInfoParcel[size];
        }
    };

    public final String adapterClassName;
    public final long latencyMillis;

    public AdapterInfoParcel(String adapterClassName, long latencyMillis) {
        this.adapterClassName = adapterClassName;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(adapterClassName);
        parcel.writeLong(latencyMillis);
    }
}
