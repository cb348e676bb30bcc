// Stand-in for ExoPlayer 2 (not served here; a media renderer): an adaptive track selection; selects nothing.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public class AdaptiveTrackSelection implements TrackSelection {

	private AdaptiveTrackSelection() {
	}

	public static class Factory implements TrackSelection.Factory {

		public Factory(BandwidthMeter bandwidthMeter) {
		}
	}
}
