// Stand-in for the ad SDK's component marker interface (play-services-ads, not served): what PlaceholderImpl implements; it has no members.
package sdk;

public interface SdkComponent {
}
