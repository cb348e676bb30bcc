/*
 * Click handler that closes the held activity by calling finish() when its view is tapped.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main40Activity;

public class FinishClickListener4 implements View.OnClickListener {
    final Main40Activity activity;

    public FinishClickListener4(Main40Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
