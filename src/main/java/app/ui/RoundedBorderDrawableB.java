/*
 * Background for the report dialog's email field. styleWithBorder sets the corner radius, stroke
 * width and colour, and fill in one call, then returns the drawable itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBorderDrawableB extends GradientDrawable{
    final NextClickListener25 owner;

    RoundedBorderDrawableB(NextClickListener25 nextclicklistener) {
      super();
      owner = nextclicklistener;
    }

    public GradientDrawable styleWithBorder(int _radius,int _width,int _stroke,int _Color){
        this.setCornerRadius(_radius);
        this.setStroke(_width,_stroke);
        this.setColor(_Color);
        return this;
    }
}
