/*
 * Outlined rounded background put on the email field when it is blank at send time; style sets
 * radius, stroke width and colour, and fill, then returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailErrorShape extends GradientDrawable {
    final SendClickListener8 owner;
    EmailErrorShape(SendClickListener8 owner){
    this.owner=owner;
    }
    public GradientDrawable style(int radius, int stroke_width, int stroke_color, int background_color) {
        setCornerRadius(radius); // corner radius
        setStroke(stroke_width, stroke_color); // border width and color
        setColor(background_color); // background color
        return this;
    }

}
