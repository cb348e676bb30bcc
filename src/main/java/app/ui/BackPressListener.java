/*
 * Click handler that makes a tap on whatever view it is attached to act like the system back key,
 * through the activity's onBackPressed.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main20Activity;

public class BackPressListener implements View.OnClickListener {

    final Main20Activity activity;

    public BackPressListener(Main20Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.onBackPressed();
    }
}
