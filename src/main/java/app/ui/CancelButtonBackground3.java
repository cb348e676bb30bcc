/*
 * Rounded fill with no stroke for the add-link dialog's cancel button; configure sets radius and
 * color, then returns this drawable.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

        class CancelButtonBackground3 extends GradientDrawable {

     final AddLinkDialogClickListener owner;
     CancelButtonBackground3 (AddLinkDialogClickListener strElement){

        owner = strElement;}

        public GradientDrawable configure (int strCornerRadius, int strColor) {
        setCornerRadius(strCornerRadius);
        setColor(strColor);
        return this;
        }
        }
