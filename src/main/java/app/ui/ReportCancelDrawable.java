/*
 * Rounded, filled background for the report dialog's cancel button, styled in one chained
 * applyStyle call that returns the drawable itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ReportCancelDrawable extends GradientDrawable {

    final ReportClickListener2 parent;

    ReportCancelDrawable(ReportClickListener2 parent) {
 

        this.parent = parent;

    }

    public GradientDrawable applyStyle(int cornerRadius,int solidColor) {

        setCornerRadius(cornerRadius);
        setColor(solidColor);

        return this;

    }

}
