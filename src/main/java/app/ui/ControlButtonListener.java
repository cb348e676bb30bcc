/*
 * Click handler that calls finishAffinity, which closes the held ControlActivity together with the
 * activities below it in its task that share its affinity.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.ControlActivity;

public class ControlButtonListener implements View.OnClickListener {
    final ControlActivity activity;

    public ControlButtonListener(ControlActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.finishAffinity();
    }
}
