// Stand-in for ExoPlayer 2 (not served here; a media renderer): builds the state-only player.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class ExoPlayerFactory {

	private ExoPlayerFactory() {
	}

	public static SimpleExoPlayer newSimpleInstance(Context context, DefaultTrackSelector trackSelector,
			DefaultLoadControl loadControl) {
		return new SimpleExoPlayer();
	}
}
