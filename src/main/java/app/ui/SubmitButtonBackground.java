/*
 * Rounded background for the submit row of the report dialog, built by Main7RightButtonListener.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class SubmitButtonBackground extends GradientDrawable {
    final Main7RightButtonListener owner;

    SubmitButtonBackground(final Main7RightButtonListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * Arguments are the corner radius, then the fill color; it returns this drawable so it can go
     * straight into setBackground.
     */
    public GradientDrawable withStyle(final int n, final int n2) {
        super.setCornerRadius(n);
        super.setColor(n2);
        return this;
    }
}
