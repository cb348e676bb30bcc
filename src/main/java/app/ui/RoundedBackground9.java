/*
 * Card background for each grid cell. ContentAdapter2 makes a new one per bind with radius 15,
 * zero stroke width and white fill, so no outline shows.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground9 extends GradientDrawable {
    final ContentAdapter2 adapter;
    RoundedBackground9(ContentAdapter2 adapter){
    this.adapter=adapter;
    }
    public GradientDrawable style(int radius, int stroke_width, int stroke_color, int background_color) {
        setCornerRadius(radius); // corner radius
        setStroke(stroke_width, stroke_color); // border width and color
        setColor(background_color); // background color
        return this;
    }
}
