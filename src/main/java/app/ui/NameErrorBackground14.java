package app.ui;

import android.graphics.drawable.GradientDrawable;

class NameErrorBackground14 extends GradientDrawable{
    final SubmitReportClickListener owner;

    NameErrorBackground14(SubmitReportClickListener owner) {
        this.owner = owner;
    }
    /**
     * Radius, 2-pixel stroke in 0xFFA80001, white fill. Marks a blank name field.
     */
    public GradientDrawable configure(int cornerradius, int storke, int strokeid, int details)
    {  setCornerRadius( cornerradius );
        setStroke(storke, strokeid );
        setColor(details);
        return this;
    }
}
