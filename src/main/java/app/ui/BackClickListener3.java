/*
 * Forwards every click on the view to the activity's back-press handling, so the view behaves like
 * the system back key.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main13Activity;

public class BackClickListener3 implements View.OnClickListener {
    final Main13Activity activity;

    public BackClickListener3(final Main13Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
