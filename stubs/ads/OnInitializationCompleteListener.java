// Stand-in for the ad SDK's initialization-complete listener (play-services-ads, not served).
package ads;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
