/*
 * Outlined, rounded drawable used as the message input's background in the report dialog built by
 * SecondButtonClickListener2.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class InputMessageBackground extends GradientDrawable {

    final SecondButtonClickListener2 field;

    InputMessageBackground(SecondButtonClickListener2 edit) {
        super();
        this.field = edit;
    }

    /**
     * A stroke width of 0 would leave only the fill; the method returns this drawable for
     * chaining.
     */
    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
