/*
 * Routes a navigation click to the activity's onBackPressed, so it acts like the system back
 * button.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.MainActivity;

public class NavigationClickListener implements View.OnClickListener{

    final MainActivity activity;
    public NavigationClickListener(final MainActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public void onClick(final View v) {
        activity.onBackPressed();
    }
}
