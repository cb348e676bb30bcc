/*
 * Drawable for the first option (edit) in the item menu; styleCorners sets radius, border and fill
 * and returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ItemMenuOption1Background extends GradientDrawable {
	final ItemMenuOpener menu;
	ItemMenuOption1Background(ItemMenuOpener menu) {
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
