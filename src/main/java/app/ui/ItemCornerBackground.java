/*
 * Drawable for the outer layer of each list row; styleCorners sets radius, border and fill in one
 * chained call and returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ItemCornerBackground extends GradientDrawable {
		final LinkListAdapter adapter;
		ItemCornerBackground(LinkListAdapter adapter) {
			super();
			this.adapter = adapter;
		}
		public GradientDrawable styleCorners(int radius, int strokeWidth, int strokeColor, int solidColor) {
			setCornerRadius(radius);
			setStroke(strokeWidth, strokeColor);
			setColor(solidColor);
			return this;
		}
}
