// Stand-in for Facebook Audience Network (not served here; an ad SDK): initialisation does nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

	private AudienceNetworkAds() {
	}

	public static void initialize(Context context) {
	}
}
