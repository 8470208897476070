/*
 * Immutable error value pairing a message with a numeric code, both set once in the constructor.
 */
package ads.options;

import androidx.annotation.RecentlyNonNull;

public final class AdError {
	
	public final int code;

    public final String message;
	
	public AdError(@RecentlyNonNull String message, int code) {
	        this.code = code;
	        this.message = message;
	    }
}
