/*
 * Rounded background for the outer layout of the report dialog, set by Main7RightButtonListener.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class DialogBackground3 extends GradientDrawable {
    final Main7RightButtonListener owner;

    DialogBackground3(final Main7RightButtonListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * Arguments are the corner radius, then the fill color; it returns this drawable for chaining
     * into setBackground.
     */
    public GradientDrawable withStyle(final int n, final int n2) {
        super.setCornerRadius(n);
        super.setColor(n2);
        return this;
    }
}
