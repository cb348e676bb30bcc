/*
 * Rounded, bordered drawable behind the edit dialog's cookie field; styleCorners sets radius,
 * stroke and fill, then returns itself for setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EditCookieFieldBackground extends GradientDrawable {
		final LinkEditOpener menu;
		EditCookieFieldBackground(LinkEditOpener menu) {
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
