/*
 * Finishes the activity outright on click, closing the screen instead of going through back-press
 * handling.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main13Activity;

public class CloseClickListener2 implements View.OnClickListener {
    final Main13Activity activity;

    public CloseClickListener2(final Main13Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
