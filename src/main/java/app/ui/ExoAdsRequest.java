/*
 * Carries one request's method, URL, tag and listener from ExoAdsHelper onto a worker thread. run
 * opens the connection and collects the body and headers. On success it posts an ExoAdsAnswer
 * through the helper's activity; on any exception it posts an ExoAdsFailure with the exception's
 * message.
 */
package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * Runs on its own thread: sends the request, reads the whole body, then posts the answer to the
 * UI thread.
 */
class ExoAdsRequest implements Runnable {
    final ExoAdsHelper helper;
    final String method;
    final String url;
    final String tag;
    final ConfigStatusListener listener;

ExoAdsRequest(ExoAdsHelper helper, String method, String url, String tag, ConfigStatusListener listener) {
    this.helper = helper;
    this.method = method;
    this.url = url;
    this.tag = tag;
    this.listener = listener;
}

@Override
public void run() {
    try {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        HashMap<String, Object> headers;
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // A status of 400 or above reads the error stream, so error bodies are delivered too;
            // getErrorStream may return null, so the loop below checks for that.
            InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
            try {
                byte[] buffer = new byte[4096];
                // A null stream gives n = -1, so the loop is skipped and the body stays empty.
                int n = in == null ? -1 : in.read(buffer);
                while (n != -1) {
                    body.write(buffer, 0, n);
                    n = in.read(buffer);
                }
            } finally {
                if (in != null) {
                    in.close();
                }
            }
            // Headers are copied into a new map before disconnect runs in the finally block.
            headers = new HashMap<>(connection.getHeaderFields());
        } finally {
            connection.disconnect();
        }
        // Posting only after both finally blocks means the listener runs after the stream is
        // closed and the connection released.
        helper.activity.runOnUiThread(new ExoAdsAnswer(this, body.toString(), headers));
    } catch (Exception e) {
        // Connect failures, the 15000 ms connect or read timeouts and read errors all end here;
        // getMessage may return null.
        helper.activity.runOnUiThread(new ExoAdsFailure(this, e.getMessage()));
    }
}
}
