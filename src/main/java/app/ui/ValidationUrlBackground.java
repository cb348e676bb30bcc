/*
 * Drawn on the URL field when SaveLinkClickListener finds it blank. Its configure sets radius,
 * stroke and fill, and the caller passes a red stroke in place of the usual grey.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ValidationUrlBackground extends GradientDrawable {

      final SaveLinkClickListener owner;
      ValidationUrlBackground (SaveLinkClickListener strElement){


        owner = strElement;}

        public GradientDrawable configure (int strCornerRadius, 
        int strStrokeWidth, int strStrokeColor, int strColor
        ) {
        setCornerRadius(strCornerRadius);
        setStroke(strStrokeWidth, strStrokeColor);
        setColor(strColor);
        return this;
        }
        }
