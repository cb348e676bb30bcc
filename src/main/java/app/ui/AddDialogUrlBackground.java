/*
 * Rounded, outlined background drawn behind the URL field of the add-link dialog, which builds one
 * instance per dialog.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class AddDialogUrlBackground extends GradientDrawable {

      final AddLinkDialogClickListener owner;
      AddDialogUrlBackground (AddLinkDialogClickListener strElement){


        owner = strElement;}

        /**
         * Sets radius, stroke and fill, then returns this same instance so the call can go
         * straight into setBackground.
         */
        public GradientDrawable configure (int strCornerRadius, 
        int strStrokeWidth, int strStrokeColor, int strColor
        ) {
        setCornerRadius(strCornerRadius);
        setStroke(strStrokeWidth, strStrokeColor);
        setColor(strColor);
        return this;
        }
        }
