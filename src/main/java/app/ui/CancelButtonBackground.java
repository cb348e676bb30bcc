/*
 * Rounded solid drawable for the report dialog's cancel button; withRadiusAndColor sets corner
 * radius and fill, then returns itself for chaining.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class CancelButtonBackground extends GradientDrawable {final ReportDialogListener owner;CancelButtonBackground(ReportDialogListener owner){this.owner=owner;}
public GradientDrawable withRadiusAndColor(int radius, int color)
{setCornerRadius(radius);setColor(color);return this;}}
