/*
 * Rounded background for the cancel row of the report dialog, built by Main7RightButtonListener.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class CancelButtonBackground8 extends GradientDrawable {
    final Main7RightButtonListener owner;

    CancelButtonBackground8(final Main7RightButtonListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * Arguments are the corner radius, then the fill color; it returns this drawable so the caller
     * can pass it straight to setBackground.
     */
    public GradientDrawable withStyle(final int n, final int n2) {
        super.setCornerRadius(n);
        super.setColor(n2);
        return this;
    }
}
