/*
 * Rounded solid drawable for the report dialog's main panel; withRadiusAndColor sets radius and
 * fill and returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class PanelBackground extends GradientDrawable {final ReportDialogListener owner;PanelBackground(ReportDialogListener owner){this.owner=owner;}
    public GradientDrawable withRadiusAndColor(int radius, int color)
    {setCornerRadius(radius);setColor(color);return this;}}
