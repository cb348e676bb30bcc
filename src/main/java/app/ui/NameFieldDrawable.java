/*
 * GradientDrawable whose applyStyle sets corner radius, stroke and fill in one call and returns
 * itself, so it can be built and assigned inline.
 */
package app.ui;

class NameFieldDrawable extends android.graphics.drawable.GradientDrawable {
	final ReportDialogClickListener owner;

	NameFieldDrawable(ReportDialogClickListener owner) {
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
