/*
 * Rounded solid drawable for the feedback dialog's send layout. configure sets the radius and fill
 * color, then returns itself for setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class SendButtonBackground2 extends GradientDrawable { final FeedbackDialogClickListener owner; SendButtonBackground2(final FeedbackDialogClickListener owner) { super(); this.owner = owner; } public GradientDrawable configure(final int radius, final int color) { this.setCornerRadius(radius); this.setColor(color); return this; } }
