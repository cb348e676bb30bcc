// Stand-in for ExoPlayer 2 (not served here; a media renderer): an empty placeholder for the selected tracks.
package com.google.android.exoplayer2.trackselection;

public class TrackSelectionArray {
}
