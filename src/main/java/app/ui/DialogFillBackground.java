/*
 * Rounded drawable with a solid fill and no outline, placed behind the report dialog's content
 * container.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class DialogFillBackground extends GradientDrawable {

    final SecondButtonClickListener2 dialog;

    DialogFillBackground(SecondButtonClickListener2 dialog) {
        super();
        this.dialog = dialog;
    }

    /**
     * Sets the radius and fill on this instance and returns it for direct use in setBackground.
     */
    public GradientDrawable applyStyle(int cornerRadius, int bgColor) {
        setCornerRadius(cornerRadius);
        setColor(bgColor);
        return this;
    }
}
