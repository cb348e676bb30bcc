/*
 * Rounded fill for the dialog's card_view layout. configure sets the corner radius in pixels and
 * the fill color, then returns this. The caller passes radius 15 and white.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class FeedbackRoundedFillDrawable extends GradientDrawable {
        final SecondButtonClickListener owner;

        FeedbackRoundedFillDrawable(SecondButtonClickListener owner) {
            super();
            this.owner = owner;
        }

        public GradientDrawable configure(int radius, int backgroundColor) {
            setCornerRadius(radius);
            setColor(backgroundColor);
            return this;
        }
    }
