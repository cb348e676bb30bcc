// Stand-in for ExoPlayer 2 (not served here; a media renderer): a bandwidth meter that measures nothing.
package com.google.android.exoplayer2.upstream;

public class DefaultBandwidthMeter implements BandwidthMeter {
}
