/*
 * GradientDrawable whose applyStyle sets corner radius, stroke width and color, and fill color in
 * one call, returning itself for chained use.
 */
package app.ui;

class NameErrorDrawable extends android.graphics.drawable.GradientDrawable {
	final SubmitReportListener2 owner;

	NameErrorDrawable(SubmitReportListener2 owner) {
		super();
		this.owner = owner;

	}

	public android.graphics.drawable.GradientDrawable applyStyle(int corner, int strokeWidth, int strokeColor, int color) {
		setCornerRadius(corner);
		setStroke(strokeWidth, strokeColor);
		setColor(color);
		return this;
	}
}
