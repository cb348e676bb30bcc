/*
 * Rounded, filled drawable without a stroke for the link edit dialog; sets radius and color and
 * returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedSolidBackground extends GradientDrawable {
    final LinkEditOpener host;

RoundedSolidBackground(LinkEditOpener host) {
    this.host = host;
}

public GradientDrawable withCornerAndColor(int radius, int color) {
    setCornerRadius(radius);
    setColor(color);
    return this;
}
}
