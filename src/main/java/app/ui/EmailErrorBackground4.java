/*
 * GradientDrawable whose applyStyle sets corner radius, stroke and fill and returns itself;
 * ReportSubmitListener3 uses it to mark an empty email field.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailErrorBackground4 extends GradientDrawable {
    final ReportSubmitListener3 owner;

    EmailErrorBackground4(ReportSubmitListener3 owner) {
        this.owner = owner;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int solidColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(solidColor);
        return this;
    }
}
