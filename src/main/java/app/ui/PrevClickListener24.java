/*
 * Click listener that finishes the activity directly, closing the screen without going through its
 * back-press handling.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main24Activity;

public class PrevClickListener24
        implements View.OnClickListener
{
    final Main24Activity activity;

    public PrevClickListener24(Main24Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.finish();
    }
}
