// Stand-in for ExoPlayer 2 (not served here; a media renderer): a view that holds the player and the app's controls, draws no video.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

/**
 * The real view inflates its controller from its own resources. This one inflates the app's
 * layout named exo_playback_control_view into itself, if the app has one.
 * Resize modes: 0 fit, 1 fixed width, 2 fixed height, 3 fill.
 */
public class PlayerView extends FrameLayout {

	private Player player;
	private int resizeMode;

	public PlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		int layoutId = context.getResources().getIdentifier("exo_playback_control_view", "layout",
				context.getPackageName());
		if (layoutId != 0) {
			LayoutInflater.from(context).inflate(layoutId, this, true);
		}
	}

	public void setPlayer(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public void setResizeMode(int resizeMode) {
		this.resizeMode = resizeMode;
	}

	public int getResizeMode() {
		return resizeMode;
	}
}
