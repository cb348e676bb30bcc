/*
 * White rounded background for the report dialog's main layout; style applies radius and fill,
 * then returns the same drawable.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class DialogShape extends GradientDrawable {
    final Main16ForwardListener owner;
    DialogShape(Main16ForwardListener owner){
    this.owner=owner;
    }
    public GradientDrawable style(int radius, int background_color) {
        setCornerRadius(radius); // corner radius
        setColor(background_color); // background color
        return this;
    }
}
