// Stand-in for Animatoo (not served here; activity transition helpers): a plain fade transition.
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

public class Animatoo {

	private Animatoo() {
	}

	/** The context must be an Activity, as with the library. */
	public static void animateFade(Context context) {
		((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
}
