/*
 * Receives interstitial ad lifecycle callbacks for the ExoplayerActivity it was created with.
 * Every callback except onError has an empty body, so loading, showing, clicking or dismissing an
 * ad changes nothing in the activity. onError only reads the error message text.
 */
package app.ui;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zalladex.app.ExoplayerActivity;

public class FacebookInterstitialListener implements InterstitialAdListener {
    final ExoplayerActivity activity;
    public FacebookInterstitialListener(ExoplayerActivity activity){
        this.activity=activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        String r=adError.getErrorMessage();
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }
}
