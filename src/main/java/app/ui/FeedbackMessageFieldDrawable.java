/*
 * Rounded, bordered background for the dialog field with id msgg2. configure sets corner radius,
 * stroke and fill in that order and returns this. The caller passes radius 15, a 2 px stroke and
 * white.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class FeedbackMessageFieldDrawable extends GradientDrawable {
        final SecondButtonClickListener owner;

        FeedbackMessageFieldDrawable(SecondButtonClickListener owner) {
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
