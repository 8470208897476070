/*
 * Listener told of a failure, with a non-null AdError describing it.
 */
package ads.options;

import androidx.annotation.RecentlyNonNull;

public interface AdFailureListener {
	void onFailure (@RecentlyNonNull AdError adError);
}
