// Stand-in for Facebook Audience Network (not served here; an ad SDK): loads no ad and shows nothing.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

	public InterstitialAd(Context context, String placementId) {
	}

	public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
		return new InterstitialAdLoadConfigBuilder();
	}

	/** Loads nothing and never calls the listener. */
	public void loadAd(InterstitialLoadAdConfig config) {
	}

	/** Shows nothing; false means no ad was shown. */
	public boolean show() {
		return false;
	}

	/** Since no load ever happens, the listener is not kept. */
	public static class InterstitialAdLoadConfigBuilder {

		public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
			return this;
		}

		public InterstitialLoadAdConfig build() {
			return new InterstitialLoadAdConfig();
		}
	}

	public static class InterstitialLoadAdConfig {

		InterstitialLoadAdConfig() {
		}
	}
}
