package app.ui;

import android.view.View;

import com.zalladex.app.Main24Activity;

/**
 * Listener for clicks on the back button.
 *
 * This listener triggers the activity's back navigation.
 */
public class BackClickListener24
        implements View.OnClickListener
{
    final Main24Activity activity;

    public BackClickListener24(Main24Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // Goes through onBackPressed so any back handling in the activity runs, unlike a direct
        // finish.
        activity.onBackPressed();
    }
}
