// Stand-in for ExoPlayer 2 (not served here; a media renderer): keeps the player's state, renders nothing.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

/**
 * prepare moves to BUFFERING and stays there: nothing is loaded, so READY is never reached.
 * Listeners hear onPlayerStateChanged when prepare runs and when playWhenReady changes.
 */
public class SimpleExoPlayer implements ExoPlayer {

	private final List<EventListener> listeners = new ArrayList<>();
	private MediaSource mediaSource;
	private boolean playWhenReady;
	private int playbackState = STATE_IDLE;
	private boolean released;

	SimpleExoPlayer() {
	}

	@Override
	public void prepare(MediaSource mediaSource) {
		this.mediaSource = mediaSource;
		playbackState = STATE_BUFFERING;
		notifyStateChanged();
	}

	@Override
	public void addListener(EventListener listener) {
		listeners.add(listener);
	}

	@Override
	public void setPlayWhenReady(boolean playWhenReady) {
		if (this.playWhenReady != playWhenReady) {
			this.playWhenReady = playWhenReady;
			notifyStateChanged();
		}
	}

	@Override
	public boolean getPlayWhenReady() {
		return playWhenReady;
	}

	@Override
	public int getPlaybackState() {
		return playbackState;
	}

	/** Goes back to IDLE and drops the listeners without telling them. */
	@Override
	public void release() {
		released = true;
		playbackState = STATE_IDLE;
		listeners.clear();
	}

	/** The source passed to the last prepare, or null. */
	public MediaSource getMediaSource() {
		return mediaSource;
	}

	public boolean isReleased() {
		return released;
	}

	private void notifyStateChanged() {
		for (EventListener listener : new ArrayList<>(listeners)) {
			listener.onPlayerStateChanged(playWhenReady, playbackState);
		}
	}
}
