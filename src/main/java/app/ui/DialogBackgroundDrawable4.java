/*
 * Rounded, solid background for the report dialog's root layout; applyStyle sets radius and fill
 * in place and returns this drawable.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class DialogBackgroundDrawable4
  extends GradientDrawable
{
  DialogBackgroundDrawable4(ReportDialogClickListener2 paramReportDialogClickListener2) {}

  public GradientDrawable applyStyle(int cornerRadius, int fillColor)
  {
    setCornerRadius(cornerRadius);
    setColor(fillColor);
    return this;
  }
}
