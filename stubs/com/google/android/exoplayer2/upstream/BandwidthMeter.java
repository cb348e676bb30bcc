// Stand-in for ExoPlayer 2 (not served here; a media renderer): estimates network bandwidth.
package com.google.android.exoplayer2.upstream;

public interface BandwidthMeter {
}
