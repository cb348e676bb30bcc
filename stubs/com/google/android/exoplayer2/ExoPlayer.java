// Stand-in for ExoPlayer 2 (not served here; a media renderer): a player that takes a media source. The STATE_ constants come from Player.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public interface ExoPlayer extends Player {

	void prepare(MediaSource mediaSource);
}
