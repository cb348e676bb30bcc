/*
 * Drawable for the item menu dialog's header; styleCorners sets radius, border and fill on this
 * instance and returns it.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ItemMenuHeaderBackground extends GradientDrawable {
	final ItemMenuOpener menu;
	ItemMenuHeaderBackground(ItemMenuOpener menu) {
		super();
		this.menu = menu;
	}
	public GradientDrawable styleCorners(int radius, int strokeWidth, int strokeColor, int solidColor) {
		setCornerRadius(radius);
		setStroke(strokeWidth, strokeColor);
		setColor(solidColor);
		return this;
	}
}
