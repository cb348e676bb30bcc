package app.ui;

import android.app.Activity;

/**
 * Sends HTTP requests off the UI thread and reports each result on the UI thread: a response
 * (of any status) goes to onConfigReceived with its body and headers, an error to
 * onConfigFailed with its message.
 */
public class ExoAdsHelper {
    final Activity activity;

    public ExoAdsHelper(Activity activity) {
        this.activity = activity;
    }

    public void request(String method, String url, String tag, ConfigStatusListener listener) {
        new Thread(new ExoAdsRequest(this, method, url, tag, listener)).start();
    }
}
