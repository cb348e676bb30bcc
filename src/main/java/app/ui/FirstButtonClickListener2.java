/*
 * Click handler that finishes its Main26Activity directly, without going through onBackPressed.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main26Activity;

public class FirstButtonClickListener2 implements View.OnClickListener {

   final Main26Activity activity;
    public FirstButtonClickListener2(Main26Activity a) {
        activity = a;
    }

    @Override
    public void onClick(View view) {
       activity.finish();
    }
}
