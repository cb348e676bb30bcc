/*
 * Click handler that closes the Main15 screen by calling finish directly, skipping the activity's
 * back handling.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main15Activity;

public class Main15BackListener implements View.OnClickListener {
    final Main15Activity activity;
    public Main15BackListener(Main15Activity activity){
        this.activity=activity;
    }
    public void onClick(View view) {

        activity.finish();
    }
}
