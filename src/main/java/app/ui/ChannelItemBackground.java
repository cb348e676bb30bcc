/*
 * Rounded drawable for ChannelAdapter rows. configure applies the radius, then the stroke width
 * and color, then the fill color, and returns itself for chaining.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ChannelItemBackground extends GradientDrawable { final ChannelAdapter adapter; ChannelItemBackground(final ChannelAdapter adapter) { super(); this.adapter = adapter; } public GradientDrawable configure(final int radius, final int n, final int color, final int color2) { this.setCornerRadius(radius); this.setStroke(n, color); this.setColor(color2); return this; } }
