/*
 * Config-status callback bound to the player activity; both its failure and received-data handlers
 * have empty bodies, so config results change nothing here.
 */
package app.ui;

import com.zalladex.app.ExoplayerActivity;

import java.util.HashMap;

public class PlayerCallback implements ConfigStatusListener {
    final ExoplayerActivity activity;

    public PlayerCallback(final ExoplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigFailed(String tag, String message) {
    }

    @Override
    public void onConfigReceived(String tag, String message, HashMap<String, Object> data) {

    }
}
