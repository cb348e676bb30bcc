// Stand-in for ExoPlayer 2 (not served here; a media renderer): makes the container extractors for progressive media.
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
}
