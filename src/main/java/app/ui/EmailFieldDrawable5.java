/*
 * Builds the outlined email-field background. configure(15, 2, 0xFFBDBDBD, 0xFFFFFFFF) gives a
 * radius of 15, a 2-pixel stroke in 0xFFBDBDBD and a fill of 0xFFFFFFFF.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

	class EmailFieldDrawable5 extends GradientDrawable {
			final Main17ForwardListener outer;

			EmailFieldDrawable5(Main17ForwardListener outer) {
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
