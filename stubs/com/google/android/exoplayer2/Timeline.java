// Stand-in for ExoPlayer 2 (not served here; a media renderer): an empty placeholder for the media timeline.
package com.google.android.exoplayer2;

public class Timeline {
}
