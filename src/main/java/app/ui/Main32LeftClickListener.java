/*
 * Click handler that finishes the Main32Activity it was built with, which closes that screen.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main32Activity;

public class Main32LeftClickListener implements View.OnClickListener {

    final Main32Activity activity;

    public Main32LeftClickListener(Main32Activity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
