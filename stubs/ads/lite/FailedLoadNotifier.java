// Stand-in for the ad SDK's failed-load notice of a lite ad manager (play-services-ads, not served): the manager whose ad listener BackgroundTask tells that the load failed.
package ads.lite;

public final class FailedLoadNotifier {
    public final Owner owner;

    public FailedLoadNotifier(Owner owner) {
        this.owner = owner;
    }

    /** The lite ad manager: the listener set on it, if any. */
    public static final class Owner {
        public AdListener adListener;
    }
}
