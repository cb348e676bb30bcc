package app.ui;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback of the player's loaded interstitial. It keeps the default behaviour for
 * every event.
 */
public class ExoInterstitialCallback extends FullScreenContentCallback {
    final InterstitialLoadCallback owner;

    public ExoInterstitialCallback(InterstitialLoadCallback owner) {
        this.owner = owner;
    }
}
