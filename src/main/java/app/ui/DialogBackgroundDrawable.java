/*
 * Builds the rounded solid background of the report dialog panel; style sets corner radius and
 * colour and returns itself for direct use in setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class DialogBackgroundDrawable extends android.graphics.drawable.GradientDrawable {
    final ReportClickListener outer;
    DialogBackgroundDrawable(ReportClickListener listener) {
        outer = listener;
    }

    public GradientDrawable style(int _round, int _color) {
        setCornerRadius(_round);
        setColor(_color);
        return this;
    }
}
