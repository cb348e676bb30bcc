/*
 * Click handler that calls onBackPressed on the Main27Activity it holds, so the activity's own
 * back handling decides what happens.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main27Activity;

public class NavigationBackListener3 implements View.OnClickListener {
    final Main27Activity activity;

    public NavigationBackListener3(Main27Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
