/*
 * Rounded, solid-filled drawable without an outline, used for the report dialog's send button.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class SubmitButtonBackground3 extends GradientDrawable {

    final SecondButtonClickListener2 field;

    SubmitButtonBackground3(SecondButtonClickListener2 field) {
        super();
        this.field = field;
    }

    /**
     * Sets the radius and fill on this instance and returns it for direct use in setBackground.
     */
    public GradientDrawable applyStyle(int cornerRadius, int fillColor) {
        setCornerRadius(cornerRadius);
        setColor(fillColor);
        return this;
    }

}
