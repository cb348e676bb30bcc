/*
 * Rounded background for Main28ContentAdapter's grid cells. configure sets radius, stroke and fill
 * in that order and returns this. The adapter passes stroke width 0, so no border is drawn, and a
 * white fill.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable2 extends GradientDrawable {
            final Main28ContentAdapter adapter;

            RoundedStrokeDrawable2(Main28ContentAdapter adapter) {
                super();
                this.adapter = adapter;
            }

            public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int backgroundColor) {
                setCornerRadius(radius);
                setStroke(strokeWidth, strokeColor);
                setColor(backgroundColor);
                return this;
            }
        }
