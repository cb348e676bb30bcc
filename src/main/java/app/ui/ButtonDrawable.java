/*
 * Builds a rounded, solid-filled background. configure sets the radius and fill color and returns
 * the drawable itself, so it can go straight into setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

		class ButtonDrawable extends GradientDrawable {
				final Main17ForwardListener outer;

				ButtonDrawable(Main17ForwardListener outer) {
				super();
			this.outer = outer;
			}

			public GradientDrawable configure(int radius, int color) {
				setCornerRadius(radius);
				setColor(color);
				return this;
			}
		}
