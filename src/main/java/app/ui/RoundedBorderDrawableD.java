/*
 * Replacement background that SubmitClickListener12 puts on the name field when it is blank.
 * styleWithBorder sets radius, stroke width and colour, and fill, then returns the drawable.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBorderDrawableD extends GradientDrawable{
    final SubmitClickListener12 owner;

    RoundedBorderDrawableD(SubmitClickListener12 submitclicklistener12) {
      super();
      owner = submitclicklistener12;
    }

    public GradientDrawable styleWithBorder(int _radius,int _width,int _stroke,int _Color){
        this.setCornerRadius(_radius);
        this.setStroke(_width,_stroke);
        this.setColor(_Color);
        return this;
    }
}
