// Stand-in for ExoPlayer 2 (not served here; a media renderer): a buffering policy with no settings.
package com.google.android.exoplayer2;

public class DefaultLoadControl {
}
