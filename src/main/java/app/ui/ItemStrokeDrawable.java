/*
 * GradientDrawable tied to a ChannelAdapter2; applyStyle sets corner radius, stroke and fill color
 * together and returns itself for chaining.
 */
package app.ui;

class ItemStrokeDrawable extends android.graphics.drawable.GradientDrawable {
	final ChannelAdapter2 adapter;

	ItemStrokeDrawable(ChannelAdapter2 adapter) {
		super();
		this.adapter = adapter;

	}

	public android.graphics.drawable.GradientDrawable applyStyle(int corner, int strokeWidth, int strokeColor, int color) {
		setCornerRadius(corner);
		setStroke(strokeWidth, strokeColor);
		setColor(color);
		return this;
	}
}
