/*
 * Rounded, outlined drawable built with the activity. Its configure sets radius, stroke width and
 * color, and fill, returning this instance for setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

import com.zalladex.app.SavelinkActivity;

public  class ToolbarBackground extends GradientDrawable {
final SavelinkActivity activity;

public  ToolbarBackground (SavelinkActivity activity){
this.activity= activity; }

public GradientDrawable configure (int strCornerRadius, 
int strStrokeWidth, int strStrokeColor, int strColor
) {
setCornerRadius(strCornerRadius);
setStroke(strStrokeWidth, strStrokeColor);
setColor(strColor);
return this;
}
}
