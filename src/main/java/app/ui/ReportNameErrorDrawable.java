/*
 * Background swapped onto the name input when it is left blank on submit; it has the same rounded,
 * stroked shape, with the stroke colour chosen by the caller.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ReportNameErrorDrawable extends GradientDrawable {

    final ReportSubmitListener2 parent;

    ReportNameErrorDrawable(ReportSubmitListener2 parent) {
 

        this.parent = parent;

    }

    public GradientDrawable applyStyle(int cornerRadius,int strokeWidth,int strokeColor,int solidColor) {

        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(solidColor);

        return this;

    }

}
