/*
 * Click handler that ends the Main5Activity with finish, without running the activity's back-press
 * handling.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main5Activity;

public class FinishClickListener6 implements View.OnClickListener {
    final Main5Activity activity;
    
    public FinishClickListener6(Main5Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
