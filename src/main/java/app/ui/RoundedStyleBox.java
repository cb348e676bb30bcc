/*
 * Rounded drawable for channel grid cells. configure sets the radius, stroke and fill in one call
 * and returns itself; a stroke width of 0, as the adapter passes, draws no border.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedStyleBox extends GradientDrawable {
      final ChannelAdapter6 adapter;
      RoundedStyleBox(ChannelAdapter6 adapter) {
          super();
          this.adapter = adapter;
      }
      public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
          this.setCornerRadius(radius);
          this.setStroke(strokeWidth, strokeColor);
          this.setColor(fillColor);
          return this;
      }
  }
