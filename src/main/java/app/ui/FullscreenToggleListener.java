/*
 * Switches the player screen between landscape and portrait on each tap. It uses the boolean read
 * by isAdsEnabled as the current state and flips it at the end. Landscape shows the two icons and
 * portrait hides them. The player view's resize mode changes only when getPlaybackPosition returns
 * exactly 2.0.
 */
package app.ui;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;

import com.zalladex.app.ExoplayerActivity;

public class FullscreenToggleListener implements View.OnClickListener {

	final ExoplayerActivity activity;
	private final ImageView primaryIcon;
	private final ImageView secondaryIcon;

	public FullscreenToggleListener(
			ExoplayerActivity context,
			ImageView fullscreenIcon1,
			ImageView fullscreenIcon2) {
		this.activity = context;
		this.primaryIcon = fullscreenIcon1;
		this.secondaryIcon = fullscreenIcon2;
	}

	@Override
	public void onClick(View v) {
		// Example: with the flag false, a tap takes the portrait branch, hides both icons and sets
		// the flag true. The next tap then goes to landscape.
		if (ExoplayerActivity.isAdsEnabled(activity)) {
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			primaryIcon.setVisibility(View.VISIBLE);
			secondaryIcon.setVisibility(View.VISIBLE);
			if (ExoplayerActivity.getPlaybackPosition(activity) == 2.0) {
				// resize mode 1: fixed width
				ExoplayerActivity.getPlayerView(activity).setResizeMode(1);
			}
		} else {
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			primaryIcon.setVisibility(View.GONE);
			secondaryIcon.setVisibility(View.GONE);
			if (ExoplayerActivity.getPlaybackPosition(activity) == 2.0) {
				// resize mode 2: fixed height
				ExoplayerActivity.getPlayerView(activity).setResizeMode(2);
			}
		}
		// The flip comes after the branch, so the branch acts on the state from before this tap.
		ExoplayerActivity.setAdsEnabled(activity, !ExoplayerActivity.isAdsEnabled(activity));
	}
}
