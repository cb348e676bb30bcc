/*
 * White rounded panel drawn behind the feedback dialog's content. configure sets the corner radius
 * and fill color, then returns itself for chaining.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class DialogBackgroundDrawable2 extends GradientDrawable {

    final FeedbackClickListener2 owner;

    DialogBackgroundDrawable2(FeedbackClickListener2 ref) {
        owner = ref;
    }

    public GradientDrawable configure(int cornerRadius, int fillColor) {
        setCornerRadius(cornerRadius);
        setColor(fillColor);
        return this;
    }
}
