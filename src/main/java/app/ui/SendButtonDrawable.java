/*
 * Builds the Send button's rounded solid background; style sets corner radius and colour and
 * returns itself for direct use in setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class SendButtonDrawable extends android.graphics.drawable.GradientDrawable {
    final ReportClickListener outer;
    SendButtonDrawable(ReportClickListener listener) {
        outer = listener;
    }

    public GradientDrawable style(int _round, int _color) {
        setCornerRadius(_round);
        setColor(_color);
        return this;
    }
}
