/*
 * Player event listener that ties the activity's progress bar to the playback state: the bar is
 * hidden once playback is ready and shown while buffering. Every other callback is implemented
 * empty, so timeline, track, loading, repeat, shuffle, error, discontinuity, parameter and seek
 * events have no effect here.
 */
package app.ui;

import android.view.View;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.zalladex.app.ExoplayerActivity;

public class PlayerEventListener implements Player.EventListener {
    final ExoplayerActivity activity;

    public PlayerEventListener(ExoplayerActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {



    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {



    }

    @Override
    public void onLoadingChanged(boolean isLoading) {



    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Idle and ended states match neither branch, leaving the bar as the last ready or
        // buffering event set it.
        if (playbackState == ExoPlayer.STATE_READY) {

            ExoplayerActivity.getProgressBar(activity).setVisibility(View.GONE);

        } else if (playbackState == ExoPlayer.STATE_BUFFERING) {

            ExoplayerActivity.getProgressBar(activity).setVisibility(View.VISIBLE);

        }


    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {



    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {



    }

    /**
     * The bar is not reset on error, and the idle state that follows is ignored above, so it keeps
     * its last visibility.
     */
    @Override
    public void onPlayerError(ExoPlaybackException error) {



    }

    @Override
    public void onPositionDiscontinuity(int reason) {



    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {



    }

    @Override
    public void onSeekProcessed() {



    }
}
