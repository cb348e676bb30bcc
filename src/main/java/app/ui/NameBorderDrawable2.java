/*
 * Rounded, stroked background for the name field; applyStyle sets corner radius, stroke width and
 * color, and fill color, then returns itself for setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class NameBorderDrawable2 extends GradientDrawable {

    final ReportSubmitListener7 owner;

    NameBorderDrawable2(ReportSubmitListener7 owner) {
        super();
        this.owner = owner;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
