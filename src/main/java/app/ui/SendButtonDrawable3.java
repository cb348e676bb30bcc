/*
 * Rounded, filled background for the report form's send button; build sets the radius and the
 * colour and returns the same drawable.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class SendButtonDrawable3 extends GradientDrawable {
	final ReportDialogClickListener3 owner;

	SendButtonDrawable3(ReportDialogClickListener3 owner) {
		super();
		this.owner = owner;
	}

	public GradientDrawable build(int r1, int _color) {
		setCornerRadius(r1);
		setColor(_color);
		return this;
	}
}
