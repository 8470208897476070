/*
 * Opens a fixed store listing from the home fragment with a market view intent in a new task. When
 * no installed app handles that scheme, it shows a toast instead.
 */
package app.character;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public final class MarketClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public MarketClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;

        Uri parse = Uri.parse("market://details?id=com.example.proapp");
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // Fragment.startActivity requires the fragment to be attached to an activity,
            // otherwise it throws IllegalStateException.
            homeFragment.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(homeFragment.requireContext(), " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }
}
