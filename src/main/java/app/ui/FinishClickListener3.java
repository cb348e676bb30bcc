/*
 * Click handler that closes the held activity by calling finish on each click, without going
 * through back-press handling.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main39Activity;

public class FinishClickListener3 implements View.OnClickListener {
    final Main39Activity activity;

    public FinishClickListener3(Main39Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
