/*
 * Rounded, bordered and filled background that the upload form applies to the email field when its
 * check fails.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailErrorDrawable4 extends GradientDrawable {
    final UploadFormClickListener owner;

    EmailErrorDrawable4(UploadFormClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        // Returns itself for chaining into setBackground.
        return this;
    }
}
