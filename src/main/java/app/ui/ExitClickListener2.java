package app.ui;

import android.view.View;

import com.zalladex.app.MainActivity;

/**
 * Exits the activity without showing a confirmation dialog.
 */
public class ExitClickListener2 implements View.OnClickListener {
    final MainActivity activity;

    public ExitClickListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // finishAffinity closes this activity and the activities below it in the same task.
        activity.finishAffinity();
    }
}
