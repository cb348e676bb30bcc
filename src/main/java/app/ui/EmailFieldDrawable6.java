/*
 * Normal-state background for the report form's email field, a rounded shape with stroke and fill;
 * applyStyle configures this instance and returns it.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailFieldDrawable6
  extends GradientDrawable
{
  EmailFieldDrawable6(ReportDialogClickListener2 paramReportDialogClickListener2) {}

  public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor)
  {
    setCornerRadius(cornerRadius);
    setStroke(strokeWidth, strokeColor);
    setColor(fillColor);
    return this;
  }
}
