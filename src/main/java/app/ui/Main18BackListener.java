/*
 * Click handler that finishes its Main18Activity directly, closing it without going through
 * onBackPressed.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main18Activity;

public class Main18BackListener implements View.OnClickListener {
    final Main18Activity activity;

    public Main18BackListener(Main18Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
