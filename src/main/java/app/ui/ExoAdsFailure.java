/*
 * Posted to the UI thread, it reports a failed request's exception message and tag to its
 * listener.
 */
package app.ui;

class ExoAdsFailure implements Runnable {
    final ExoAdsRequest request;
    final String message;

ExoAdsFailure(ExoAdsRequest request, String message) {
    this.request = request;
    this.message = message;
}

@Override
public void run() {
    request.listener.onConfigFailed(request.tag, message);
}
}
