// Stand-in for ExoPlayer 2 (not served here; a media renderer): an empty placeholder for the available tracks.
package com.google.android.exoplayer2.source;

public class TrackGroupArray {
}
