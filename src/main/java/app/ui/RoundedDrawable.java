/*
 * Builds the rounded dialog-panel background. configure(15, 0xFFFFFFFF) sets a radius of 15 and a
 * solid 0xFFFFFFFF fill, then returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

		class RoundedDrawable extends GradientDrawable {
				final Main17ForwardListener outer;

				RoundedDrawable(Main17ForwardListener outer) {
				super();
			this.outer = outer;
			}

			public GradientDrawable configure(int radius, int color) {
				setCornerRadius(radius);
				setColor(color);
				return this;
			}
		}
