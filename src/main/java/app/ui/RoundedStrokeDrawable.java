/*
 * Cell background for the channel preview adapter, setting corner radius, stroke and fill in one
 * chained call; the adapter passes a zero stroke width and a white fill.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable extends GradientDrawable {

    final ChannelListAdapter parent;

    RoundedStrokeDrawable(ChannelListAdapter parent) {
 

        this.parent = parent;

    }

    public GradientDrawable applyStyle(int cornerRadius,int strokeWidth,int strokeColor,int solidColor) {

        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(solidColor);

        return this;

    }

}
