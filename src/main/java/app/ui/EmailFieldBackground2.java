/*
 * Normal-state bordered drawable for the feedback dialog's email field, replaced by
 * EmailErrorBackground2 on blank input. configure sets the radius, stroke and fill and returns
 * itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailFieldBackground2 extends GradientDrawable { final FeedbackDialogClickListener owner; EmailFieldBackground2(final FeedbackDialogClickListener owner) { super(); this.owner = owner; } public GradientDrawable configure(final int radius, final int n, final int color, final int color2) { this.setCornerRadius(radius); this.setStroke(n, color); this.setColor(color2); return this; } }
