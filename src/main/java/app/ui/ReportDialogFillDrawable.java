/*
 * GradientDrawable with a fluent applyStyle that sets corner radius and fill color, then returns
 * itself so it can be built and assigned in one expression.
 */
package app.ui;

class ReportDialogFillDrawable extends android.graphics.drawable.GradientDrawable {
	final ReportDialogClickListener owner;

	ReportDialogFillDrawable(ReportDialogClickListener owner) {
		super();
		this.owner = owner;

	}

	public android.graphics.drawable.GradientDrawable applyStyle(int corner, int color) {
		setCornerRadius(corner);
		setColor(color);
		return this;
	}
}
