/*
 * Click handler that sends a view tap to the activity's back-press handling, as if the system back
 * button were pressed.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main3Activity;

public class BackClickListener8 implements View.OnClickListener {
    public BackClickListener8(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

    final Main3Activity activity;
}
