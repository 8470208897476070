// Stand-in for the ads SDK's setting keys (not served): the keys CharacterTable looks up in SettingsHolder.
package ads.internal;

public final class ConfigKeys {
    public static final String adRequestDetailsEnabled = "ad_request_details_enabled";
}
