/*
 * Click handler that calls the activity's onBackPressed, so any back handling the activity defines
 * runs instead of a plain finish.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main18Activity;

public class Main18ToolbarListener implements View.OnClickListener {
    final Main18Activity activity;

    public Main18ToolbarListener(Main18Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
