/*
 * Rounded, outlined and filled background for each grid tile; build applies radius, stroke width,
 * stroke colour and fill, then returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class StrokedBackgroundDrawable extends GradientDrawable {
	final ItemAdapter6 owner;

	StrokedBackgroundDrawable(ItemAdapter6 owner) {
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
