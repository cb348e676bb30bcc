// Stand-in for Google Mobile Ads (not served here; an ad SDK): the error of a failed ad load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

	public LoadAdError(int code, String message) {
		super(code, message);
	}
}
