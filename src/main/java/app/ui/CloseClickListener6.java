/*
 * Click handler that finishes the owning activity on tap, closing the screen without going through
 * back-press handling.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main3Activity;

public class CloseClickListener6 implements View.OnClickListener {
    public CloseClickListener6(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

    final Main3Activity activity;
}
