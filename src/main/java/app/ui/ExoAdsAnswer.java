/*
 * Posted to the UI thread by ExoAdsRequest, it passes a finished response's body and headers, with
 * the request's tag, to that request's listener.
 */
package app.ui;

import java.util.HashMap;

class ExoAdsAnswer implements Runnable {
    final ExoAdsRequest request;
    final String body;
    final HashMap<String, Object> headers;

ExoAdsAnswer(ExoAdsRequest request, String body, HashMap<String, Object> headers) {
    this.request = request;
    this.body = body;
    this.headers = headers;
}

@Override
public void run() {
    request.listener.onConfigReceived(request.tag, body, headers);
}
}
