// Stand-in for ExoPlayer 2 (not served here; a media renderer): a track selector; selects nothing.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {

	public DefaultTrackSelector(TrackSelection.Factory trackSelectionFactory) {
	}
}
