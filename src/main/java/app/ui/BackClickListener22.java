/*
 * Click handler that forwards any tap on its view to the activity's onBackPressed, so the view
 * behaves like the system back key.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main22Activity;

public class BackClickListener22 implements View.OnClickListener {

    final Main22Activity activity;

    public BackClickListener22(Main22Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
