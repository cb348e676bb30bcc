/*
 * Rounded, filled background for the dialog row that gets ReportSubmitListener3. configure sets
 * the corner radius in pixels and the fill color, then returns this so the result can go straight
 * into setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class FeedbackButtonDrawable extends GradientDrawable {
        final SecondButtonClickListener owner;

        FeedbackButtonDrawable(SecondButtonClickListener owner) {
            super();
            this.owner = owner;
        }

        public GradientDrawable configure(int radius, int backgroundColor) {
            setCornerRadius(radius);
            setColor(backgroundColor);
            return this;
        }
    }
