/*
 * Click handler that ends the activity directly with finish, without going through onBackPressed.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main34Activity;

public class Main34FirstImageClickListener implements View.OnClickListener {
    final Main34Activity activity;

    public Main34FirstImageClickListener(Main34Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
