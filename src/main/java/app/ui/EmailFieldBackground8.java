/*
 * Outlined rounded drawable for the contact dialog's email input. configure sets the corner
 * radius, then the stroke width and colour, then the fill, and returns itself so it can go
 * straight into setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailFieldBackground8 extends GradientDrawable {
      final ContactDialogClickListener2 outer;
      EmailFieldBackground8(ContactDialogClickListener2 outer) {
          super();
          this.outer = outer;
      }
      public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
          this.setCornerRadius(radius);
          this.setStroke(strokeWidth, strokeColor);
          this.setColor(fillColor);
          return this;
      }
  }
