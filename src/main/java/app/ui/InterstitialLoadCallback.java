/*
 * Handles the result of an interstitial ad load for ExoplayerActivity. A loaded ad is stored on
 * the activity and given an ExoInterstitialCallback for its full-screen events. A failed load
 * calls ExoplayerActivity.loadAds and then sets the stored ad to null.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zalladex.app.ExoplayerActivity;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    final ExoplayerActivity activity;
    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        showAd(interstitialAd);
    }

    public InterstitialLoadCallback(ExoplayerActivity activity) {
        this.activity = activity;
    }

    public void showAd(@NonNull InterstitialAd interstitialAd) {
        ExoplayerActivity.setInterstitialAd(activity, interstitialAd);
        ExoplayerActivity.getInterstitialAd(activity).setFullScreenContentCallback(new ExoInterstitialCallback(this));
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        ExoplayerActivity.loadAds(activity);
        ExoplayerActivity.setInterstitialAd(activity, null);
    }
}
