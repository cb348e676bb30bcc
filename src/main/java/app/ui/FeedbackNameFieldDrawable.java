/*
 * Rounded, bordered background for the dialog field with id usernamee. configure applies radius,
 * stroke, then fill, and returns this. The caller uses radius 15, a 2 px stroke and white.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class FeedbackNameFieldDrawable extends GradientDrawable {
        final SecondButtonClickListener owner;

        FeedbackNameFieldDrawable(SecondButtonClickListener owner) {
            super();
            this.owner = owner;
        }

        public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int backgroundColor) {
            setCornerRadius(radius);
            setStroke(strokeWidth, strokeColor);
            setColor(backgroundColor);
            return this;
        }
    }
