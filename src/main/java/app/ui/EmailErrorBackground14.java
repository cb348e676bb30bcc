package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailErrorBackground14 extends GradientDrawable{
    final SubmitReportClickListener owner;

    EmailErrorBackground14(SubmitReportClickListener owner) {
        this.owner = owner;
    }
    /**
     * Radius, stroke and fill for a blank email field. Returns this for setBackground chaining.
     */
    public GradientDrawable configure(int cornerradius, int storke, int strokeid, int details)
    {  setCornerRadius( cornerradius );
        setStroke(storke, strokeid );
        setColor(details);
        return this;
    }
}
