/*
 * Rounded fill drawable with no stroke for the contact dialog's send button. configure sets the
 * corner radius and colour, then returns itself for setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class SendButtonBackground7 extends GradientDrawable {
      final ContactDialogClickListener2 outer;
      SendButtonBackground7(ContactDialogClickListener2 outer) {
          super();
          this.outer = outer;
      }
      public GradientDrawable configure(int radius, int fillColor) {
          this.setCornerRadius(radius);
          this.setColor(fillColor);
          return this;
      }
  }
