/*
 * Rounded, outlined drawable. Its configure sets radius, stroke width and color, and fill, then
 * returns the same instance so it can go straight into setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ShareButtonBackground extends GradientDrawable {

       final ImageClickListener holder;
       ShareButtonBackground (ImageClickListener strElement){


        holder = strElement;}

        public GradientDrawable configure (int strCornerRadius, 
        int strStrokeWidth, int strStrokeColor, int strColor
        ) {
        setCornerRadius(strCornerRadius);
        setStroke(strStrokeWidth, strStrokeColor);
        setColor(strColor);
        return this;
        }
        }
