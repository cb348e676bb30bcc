/*
 * Borderless rounded fill for the edit dialog's save button; styleFill sets radius and color and
 * returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EditSaveButtonBackground extends GradientDrawable {
		final LinkEditOpener menu;
		EditSaveButtonBackground(LinkEditOpener menu) {
			super();
			this.menu = menu;
		}
		public GradientDrawable styleFill(int radius, int solidColor) {
			setCornerRadius(radius);
			setColor(solidColor);
			return this;
		}
}
