/*
 * Click handler that puts the player window into sticky immersive mode and then hands a fixed
 * playlist link to an external cast player app through a text share intent. The share is sent only
 * while the given button is enabled. If the app is not installed, the user is asked to install it
 * instead: the dialog gets its title, message and both buttons through repeated getDialogBuilder
 * calls before create and show.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

import com.zalladex.app.ExoplayerActivity;

public class PlayerMuteClickListener implements View.OnClickListener {
	final ExoplayerActivity activity;
	/**
	 * Only its enabled state is read, and it decides whether the share intent is sent.
	 */
	private final ImageView shareButton;

	public PlayerMuteClickListener(ExoplayerActivity activity, ImageView shareButton) {
        this.activity = activity;
        this.shareButton = shareButton; // Store the reference
    }
	@Override
	public void onClick(View v) {
		// Hides the navigation bar, and sticky immersive mode lets a swipe show it briefly without
		// leaving that mode.
		activity.getWindow().getDecorView().setSystemUiVisibility(
			View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
			| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
			if (isAppInstalled("com.instantbits.cast.webvideo")) {
				if (shareButton.isEnabled()) {
					Intent sendIntent = new Intent(Intent.ACTION_SEND);
					sendIntent.setType("text/plain");
					sendIntent.putExtra(Intent.EXTRA_TEXT, "https://iptv-org.github.io/iptv/languages/hin.m3u");

					// setPackage directs the intent to that one package, so no other app is
					// offered the link.
					activity.startActivity(sendIntent.setPackage("com.instantbits.cast.webvideo"));
				}
			} else {
				
				// The title, message and both buttons are all set before create is called, so the
				// dialog that is shown has every part.
				ExoplayerActivity.
					getDialogBuilder(activity).setTitle("important");
				 ExoplayerActivity.
					getDialogBuilder(activity).setMessage("Web " +
					"Cast " +
					"Video " +
					"Player is not installed. Would you like to install it now?");
				 ExoplayerActivity.
					getDialogBuilder(activity).setPositiveButton("INSTALL", new OpenCastInstallListener(this));
				 ExoplayerActivity.
					getDialogBuilder(activity).setNegativeButton("Cancel", new NoOpDialogClickListener(this));
				 ExoplayerActivity.
					getDialogBuilder(activity).create().show();
			}
	}

	/**
	 * Returns true when the package manager knows the package and false when it throws
	 * NameNotFoundException.
	 */
	private boolean isAppInstalled(String s) {
		PackageManager packageManager = activity.getPackageManager();
		try {
			packageManager.getPackageInfo(s, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
