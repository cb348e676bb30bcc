package app.ui;

import java.util.HashMap;

/**
 * Receives the result of a request sent through ExoAdsHelper, on the UI thread.
 */
public interface ConfigStatusListener {

    /**
     * A response arrived: its body and its headers.
     */
    void onConfigReceived(String tag, String body, HashMap<String, Object> headers);

    /**
     * No response: the error message.
     */
    void onConfigFailed(String tag, String message);
}
