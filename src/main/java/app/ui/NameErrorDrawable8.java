/*
 * Error-state background for the report form's name field, a rounded shape with stroke and fill,
 * applied by SubmitClickListener9 when the name is blank.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class NameErrorDrawable8
  extends GradientDrawable
{
  NameErrorDrawable8(SubmitClickListener9 paramSubmitClickListener9) {}

  public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor)
  {
    setCornerRadius(cornerRadius);
    setStroke(strokeWidth, strokeColor);
    setColor(fillColor);
    return this;
  }
}
