/*
 * Dialog button handler that opens a store listing page with ACTION_VIEW, using
 * ExoplayerActivity's launch intent. Action and data are set on that shared intent before
 * startActivity, and the intent keeps them afterwards.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.zalladex.app.ExoplayerActivity;

class OpenCastInstallListener implements DialogInterface.OnClickListener {

    final PlayerMuteClickListener owner;

    OpenCastInstallListener(PlayerMuteClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int position) {
        ExoplayerActivity.getLaunchIntent(owner.activity).setAction(Intent.ACTION_VIEW);
        ExoplayerActivity.getLaunchIntent(owner.activity).setData(Uri.parse("https://play.google.com/store/apps/details?id=com.instantbits.cast.webvideo"));
        owner.activity.startActivity(ExoplayerActivity.getLaunchIntent(owner.activity));
    }
}
