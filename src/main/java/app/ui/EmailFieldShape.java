/*
 * Normal outlined background for the dialog's email field; SendClickListener8 replaces it with
 * EmailErrorShape's red-outlined drawable when the field is left blank.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailFieldShape extends GradientDrawable {
    final Main16ForwardListener owner;
    EmailFieldShape(Main16ForwardListener owner){
    this.owner=owner;
    }
    public GradientDrawable style(int radius, int stroke_width, int stroke_color, int background_color) {
        setCornerRadius(radius); // corner radius
        setStroke(stroke_width, stroke_color); // border width and color
        setColor(background_color); // background color
        return this;
    }
}
