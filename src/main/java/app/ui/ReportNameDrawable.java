/*
 * Normal background for the report form's name input, setting corner radius, stroke width and
 * colour, and fill in one chained applyStyle call.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ReportNameDrawable extends GradientDrawable {

    final ReportClickListener2 parent;

    ReportNameDrawable(ReportClickListener2 parent) {
 

        this.parent = parent;

    }

    public GradientDrawable applyStyle(int cornerRadius,int strokeWidth,int strokeColor,int solidColor) {

        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(solidColor);

        return this;

    }

}
