/*
 * Toolbar navigation handler that goes through the activity's onBackPressed, so any back handling
 * defined there also applies here.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main16Activity;

public class Main16ToolbarListener implements View.OnClickListener {
    final Main16Activity activity;
    public Main16ToolbarListener(Main16Activity activity){
        this.activity=activity;
    }
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
