// Stand-in for ExoPlayer 2 (not served here; a media renderer): an empty placeholder for playback speed and pitch.
package com.google.android.exoplayer2;

public class PlaybackParameters {
}
