package app.ui;

import android.graphics.drawable.GradientDrawable;

/**
 * A rounded fill-only shape. The setter returns this for one-expression assignment.
 */
class SendButtonBackground extends GradientDrawable {final ReportDialogListener owner;SendButtonBackground(ReportDialogListener owner){this.owner=owner;}
public GradientDrawable withRadiusAndColor(int radius, int color)
{setCornerRadius(radius);setColor(color);return this;}}
