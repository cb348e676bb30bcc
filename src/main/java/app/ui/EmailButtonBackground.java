/*
 * Rounded, outlined drawable. Its configure sets the corner radius, the stroke width and color,
 * and the fill, then returns the same instance for direct use in setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailButtonBackground extends GradientDrawable {

       final ImageClickListener holder;
       EmailButtonBackground (ImageClickListener strElement){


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
