package app.ui;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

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
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod(method);
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; in != null && (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                HashMap<String, Object> headers = new HashMap<>(connection.getHeaderFields());
                connection.disconnect();
                activity.runOnUiThread(() -> listener.onConfigReceived(tag, body.toString(), headers));
            } catch (Exception e) {
                activity.runOnUiThread(() -> listener.onConfigFailed(tag, e.getMessage()));
            }
        }).start();
    }
}
