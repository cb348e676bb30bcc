/*
 * Click listener that cycles the player view's resize mode, using a number the activity stores
 * through its playback position accessors as the step counter.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.ExoplayerActivity;

/**
 * Listener that switches the resize mode of the player cyclically.
 */
public class PlayerRefreshClickListener
        implements View.OnClickListener
{
    final ExoplayerActivity activity;

    public PlayerRefreshClickListener(ExoplayerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // Starting from 0, clicks give counter 1, 2, then 3, which resets it to 0. A stored value
        // of 3 or more matches no case and only keeps growing.
        ExoplayerActivity.setPlaybackPosition(activity, ExoplayerActivity.getPlaybackPosition(activity) + 1.0);
        switch ((int) ExoplayerActivity.getPlaybackPosition(activity)) {
        case 1:
            // fill
            ExoplayerActivity.getPlayerView(activity).setResizeMode(3);
            break;

        case 2:
            if (ExoplayerActivity.isAdsEnabled(activity))
                // fixed height
                ExoplayerActivity.getPlayerView(activity).setResizeMode(2);
            else
                // fixed width
                ExoplayerActivity.getPlayerView(activity).setResizeMode(1);
            break;

        case 3:
            // fit
            ExoplayerActivity.getPlayerView(activity).setResizeMode(0);
            ExoplayerActivity.setPlaybackPosition(activity, 0.0);
            break;
        }
    }
}
