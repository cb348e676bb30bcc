/*
 * A rounded, solid-fill GradientDrawable for the dialog's button. configure sets the radius and
 * colour and returns this, ready to pass to setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ChangedDialogButtonBackground extends GradientDrawable {
    final VersionUpdateListener owner;

    ChangedDialogButtonBackground(VersionUpdateListener owner) {
        this.owner = owner;
    }

    public GradientDrawable configure(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
