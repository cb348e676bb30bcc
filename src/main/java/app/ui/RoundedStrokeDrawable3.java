/*
 * Builds the grid-cell background. With the adapter's configure(15, 0, 0, 0xFFFFFFFF), the stroke
 * width is 0, so only rounded corners and the fill show.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

	class RoundedStrokeDrawable3 extends GradientDrawable {
			final Main16ItemAdapter outer;

			RoundedStrokeDrawable3(Main16ItemAdapter outer) {
			super();
		this.outer = outer;
		}

		public GradientDrawable configure(int radius, int topLeft, int topRight, int color) {
			setCornerRadius(radius);
			setStroke(topLeft, topRight);
			setColor(color);
			return this;
		}
	}
