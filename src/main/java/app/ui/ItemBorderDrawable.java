/*
 * Rounded background for each grid cell; ItemAdapter5 calls applyStyle(15, 0, 0, -1): a zero-width
 * stroke and an opaque white fill, since -1 is 0xFFFFFFFF.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ItemBorderDrawable
  extends GradientDrawable
{
  ItemBorderDrawable(ItemAdapter5 paramItemAdapter5) {}

  public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor)
  {
    setCornerRadius(cornerRadius);
    setStroke(strokeWidth, strokeColor);
    setColor(fillColor);
    return this;
  }
}
