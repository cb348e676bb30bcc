/*
 * Click listener that finishes the held activity on any click, closing that screen without going
 * through back handling.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main37Activity;

public class CloseClickListener4 implements View.OnClickListener {

    final Main37Activity activity;

    public CloseClickListener4(Main37Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
