/*
 * Rounded, outlined and filled shape for the report form's message field, with all three set in
 * one build call that returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class MessageFieldDrawable8 extends GradientDrawable {
	final ReportDialogClickListener3 owner;

	MessageFieldDrawable8(ReportDialogClickListener3 owner) {
		super();
		this.owner = owner;
	}

	public GradientDrawable build(int r1, int r2, int r3, int _color) {
		setCornerRadius(r1);
		setStroke(r2, r3);
		setColor(_color);
		return this;
	}
}
