// Stand-in for the advertising-id client's parcel helper (play-services-ads-identifier, not served): AdvertisingIdProxy reads its marker only to have the class loaded.
package ads.identifier;

public final class ParcelHelper {
    public static final int INIT_MARKER = 0;

    private ParcelHelper() {
    }
}
