/*
 * Click handler that sends the Main11 screen through onBackPressed, so its back handling runs
 * rather than finishing directly.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main11Activity;

public class Page11NavigationListener implements View.OnClickListener {
    final Main11Activity activity;
    public Page11NavigationListener(Main11Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
