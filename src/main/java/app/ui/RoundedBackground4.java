/*
 * Rounded rectangle background for VideoListAdapter cells. withStyle sets the corner radius,
 * stroke width, stroke color and fill color in that order, then returns itself for chaining.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground4
extends GradientDrawable {
    final VideoListAdapter adapter;

    RoundedBackground4(VideoListAdapter videoListAdapter) {
        this.adapter = videoListAdapter;
    }

    public GradientDrawable withStyle(int n, int n2, int n3, int n4) {
        this.setCornerRadius(n);
        this.setStroke(n2, n3);
        this.setColor(n4);
        return this;
    }
}
