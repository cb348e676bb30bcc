// Stand-in for ExoPlayer 2 (not served here; a media renderer): a source of media bytes and its factory.
package com.google.android.exoplayer2.upstream;

public interface DataSource {

	interface Factory {
	}
}
