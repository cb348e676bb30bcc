/*
 * Back button handler that closes the report screen by calling finish on the activity directly.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main16Activity;

public class Main16BackListener implements View.OnClickListener {
    final Main16Activity activity;
    public Main16BackListener(Main16Activity activity){
        this.activity=activity;
    }
    public void onClick(View view) {

        activity.finish();
    }
}
