/*
 * Drawable that marks an empty email field after a failed submit: rounded corners, a coloured
 * stroke and a fill, set in one chained call.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailErrorBackground extends GradientDrawable {final SubmitReportListener owner;EmailErrorBackground(SubmitReportListener owner){this.owner=owner;}
public GradientDrawable withRadiusStrokeAndColor(int radius, int width, int strokeColor, int fillColor)
{setCornerRadius(radius);setStroke(width,strokeColor);setColor(fillColor);return this;}}
