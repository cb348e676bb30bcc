/*
 * Rounded, filled background for the report dialog body; build sets the corner radius and fill
 * colour and returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class SolidCornerDrawable2 extends GradientDrawable {
	final ReportDialogClickListener3 owner;

	SolidCornerDrawable2(ReportDialogClickListener3 owner) {
		super();
		this.owner = owner;
	}

	public GradientDrawable build(int r1, int _color) {
		setCornerRadius(r1);
		setColor(_color);
		return this;
	}
}
