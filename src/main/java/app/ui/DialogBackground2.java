/*
 * Rounded fill with no stroke used as the add-link dialog's panel; configure sets radius and color
 * and returns this drawable for setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

        class DialogBackground2 extends GradientDrawable {

     final AddLinkDialogClickListener owner;
     DialogBackground2 (AddLinkDialogClickListener strElement){

        owner = strElement;}

        public GradientDrawable configure (int strCornerRadius, int strColor) {
        setCornerRadius(strCornerRadius);
        setColor(strColor);
        return this;
        }
        }
