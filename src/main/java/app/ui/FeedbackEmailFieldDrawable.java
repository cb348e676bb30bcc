/*
 * Rounded, bordered background for the dialog field that has the email hint. configure applies
 * corner radius, stroke width and color, then the fill, and returns this.
 * SecondButtonClickListener passes radius 15, a 2 px stroke and a white fill.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class FeedbackEmailFieldDrawable extends GradientDrawable {
        final SecondButtonClickListener owner;

        FeedbackEmailFieldDrawable(SecondButtonClickListener owner) {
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
