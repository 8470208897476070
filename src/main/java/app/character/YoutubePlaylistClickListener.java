package app.character;

import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens a YouTube playlist URL with a plain view intent from the home fragment. No
 * ActivityNotFoundException is caught, so an app must be able to handle https links.
 */
public final class YoutubePlaylistClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public YoutubePlaylistClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment homeFragment = this.fragment;

        homeFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/playlist?list=PLAYLIST_ID")));
    }
}
