/*
 * Error-state background for the report form's email field, a rounded shape with stroke and fill,
 * applied by SubmitClickListener9 when the email is blank.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailErrorDrawable8
  extends GradientDrawable
{
  EmailErrorDrawable8(SubmitClickListener9 paramSubmitClickListener9) {}

  public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor)
  {
    setCornerRadius(cornerRadius);
    setStroke(strokeWidth, strokeColor);
    setColor(fillColor);
    return this;
  }
}
