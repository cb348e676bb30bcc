/*
 * Click handler on the player screen that opens the system cast settings screen. It starts that
 * screen for a result with request code 0, so any result comes back to the player activity tagged
 * with 0.
 */
package app.ui;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.zalladex.app.ExoplayerActivity;

public class PlayerOverlayClickListener implements View.OnClickListener {

    final ExoplayerActivity activity;

    public PlayerOverlayClickListener(ExoplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        Intent intent11 = new Intent(Settings.ACTION_CAST_SETTINGS);

        activity.startActivityForResult(intent11, 0);
    }
}
