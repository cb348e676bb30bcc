/*
 * Rounded, filled background for the report dialog's outer layout; applyStyle returns this, so it
 * can be built and set in one expression.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ReportLayoutDrawable extends GradientDrawable {

    final ReportClickListener2 parent;

    ReportLayoutDrawable(ReportClickListener2 parent) {
 

        this.parent = parent;

    }

    public GradientDrawable applyStyle(int cornerRadius,int solidColor) {

        setCornerRadius(cornerRadius);
        setColor(solidColor);

        return this;

    }

}
