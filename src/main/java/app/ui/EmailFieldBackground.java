/*
 * Drawable for the email field's normal look: rounded corners, a stroke and a fill, set in one
 * chained call that returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailFieldBackground extends GradientDrawable {final ReportDialogListener owner;EmailFieldBackground(ReportDialogListener owner){this.owner=owner;}
    public GradientDrawable withRadiusStrokeAndColor(int radius, int width, int strokeColor, int fillColor)
    {setCornerRadius(radius);setStroke(width,strokeColor);setColor(fillColor);return this;}}
