/*
 * Rounded, filled background for the report dialog's send button; applyStyle returns this, so
 * creating and styling it fit in one setBackground call.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ReportButtonDrawable extends GradientDrawable {

    final ReportClickListener2 parent;

    ReportButtonDrawable(ReportClickListener2 parent) {
 

        this.parent = parent;

    }

    public GradientDrawable applyStyle(int cornerRadius,int solidColor) {

        setCornerRadius(cornerRadius);
        setColor(solidColor);

        return this;

    }

}
