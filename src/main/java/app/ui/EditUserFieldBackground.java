/*
 * Rounded, bordered drawable behind the edit dialog's User-Agent field; styleCorners sets radius,
 * stroke and fill, then returns itself for setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EditUserFieldBackground extends GradientDrawable {
		final LinkEditOpener menu;
		EditUserFieldBackground(LinkEditOpener menu) {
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
