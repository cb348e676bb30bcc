/*
 * Borderless rounded fill for the edit dialog header; styleFill sets only radius and color and
 * returns itself for setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EditDialogHeaderBackground extends GradientDrawable {
		final LinkEditOpener menu;
		EditDialogHeaderBackground(LinkEditOpener menu) {
			super();
			this.menu = menu;
		}
			public GradientDrawable styleFill(int radius, int solidColor) {
				setCornerRadius(radius);
				setColor(solidColor);
				return this;
			}
}
