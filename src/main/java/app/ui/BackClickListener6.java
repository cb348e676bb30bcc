/*
 * Click listener that hands any click to the activity's back handling, so the view acts like the
 * system back key.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main37Activity;

public class BackClickListener6 implements View.OnClickListener {

    final Main37Activity activity;

    public BackClickListener6(Main37Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
