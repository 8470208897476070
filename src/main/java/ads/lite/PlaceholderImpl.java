/*
 * Empty SdkComponent implementation with no state or behaviour of its own.
 */
package ads.lite;

import sdk.SdkComponent;

public final class PlaceholderImpl implements SdkComponent {
	public PlaceholderImpl() {
	}
}
