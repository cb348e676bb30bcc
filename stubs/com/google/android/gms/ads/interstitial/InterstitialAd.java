// Stand-in for Google Mobile Ads (not served here; an ad SDK): loads no ad and shows nothing.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {

	private FullScreenContentCallback fullScreenContentCallback;

	/**
	 * Never answers: neither onAdLoaded nor onAdFailedToLoad is called (the app reloads on
	 * failure, so an answered failure would loop).
	 */
	public static void load(Context context, String adUnitId, AdRequest request,
			InterstitialAdLoadCallback callback) {
	}

	/** Shows nothing and calls no callback. */
	public void show(Activity activity) {
	}

	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
		fullScreenContentCallback = callback;
	}

	public FullScreenContentCallback getFullScreenContentCallback() {
		return fullScreenContentCallback;
	}
}
