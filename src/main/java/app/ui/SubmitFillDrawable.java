/*
 * GradientDrawable whose applyStyle sets corner radius and fill color in one call and returns
 * itself, so it can be assigned inline.
 */
package app.ui;

class SubmitFillDrawable extends android.graphics.drawable.GradientDrawable {
	final ReportDialogClickListener owner;

	SubmitFillDrawable(ReportDialogClickListener owner) {
		super();
		this.owner = owner;

	}

	public android.graphics.drawable.GradientDrawable applyStyle(int corner, int color) {
		setCornerRadius(corner);
		setColor(color);
		return this;
	}
}
