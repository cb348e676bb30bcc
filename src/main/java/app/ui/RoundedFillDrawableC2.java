/*
 * Borderless rounded fill for the report dialog's dismiss button. styleFill sets the corner radius
 * and the colour, then returns the drawable for setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawableC2 extends GradientDrawable{
    final NextClickListener25 owner;

    RoundedFillDrawableC2(NextClickListener25 nextclicklistener) {
      super();
      owner = nextclicklistener;
    }

    public GradientDrawable styleFill(int _radius,int _Color){
        this.setCornerRadius(_radius);
        this.setColor(_Color);
        return this;
    }
}
