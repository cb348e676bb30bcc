/*
 * Gradient drawable that is set up in one chained call. styleWithBorder sets the corner radius,
 * the stroke width and stroke colour, and the fill colour, then returns itself so the result can
 * go straight to setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class BorderedRoundDrawable extends GradientDrawable{
    final FeedItemAdapter owner;

    BorderedRoundDrawable(FeedItemAdapter feeditemadapter) {
      super();
      owner = feeditemadapter;
    }

    /**
     * The third argument is the stroke colour. A width of 0 draws no border, as in the feed rows,
     * which pass 15, 0, 0 and white.
     */
    public GradientDrawable styleWithBorder(int _radius,int _width,int _stroke,int _Color){
        this.setCornerRadius(_radius);
        this.setStroke(_width,_stroke);
        this.setColor(_Color);
        return this;
    }
}
