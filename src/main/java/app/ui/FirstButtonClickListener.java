/*
 * Click handler that calls finish on the held Main29Activity, which closes it without going
 * through its back-press handling.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main29Activity;

public class FirstButtonClickListener implements View.OnClickListener {
    final Main29Activity activity;

    public FirstButtonClickListener(Main29Activity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
