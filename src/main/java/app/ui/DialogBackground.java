/*
 * Rounded solid drawable behind the feedback dialog's dialog_close_layout. configure sets the
 * radius and fill, then returns itself for setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class DialogBackground extends GradientDrawable { final FeedbackDialogClickListener owner; DialogBackground(final FeedbackDialogClickListener owner) { super(); this.owner = owner; } public GradientDrawable configure(final int radius, final int color) { this.setCornerRadius(radius); this.setColor(color); return this; } }
