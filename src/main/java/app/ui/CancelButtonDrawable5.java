/*
 * Rounded, solid-fill background for the report dialog's cancel button; applyStyle sets radius and
 * fill on this drawable and returns it.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class CancelButtonDrawable5
  extends GradientDrawable
{
  CancelButtonDrawable5(ReportDialogClickListener2 paramReportDialogClickListener2) {}

  public GradientDrawable applyStyle(int cornerRadius, int fillColor)
  {
    setCornerRadius(cornerRadius);
    setColor(fillColor);
    return this;
  }
}
