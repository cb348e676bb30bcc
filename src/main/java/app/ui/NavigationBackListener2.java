/*
 * Click handler that routes a view click to Main26Activity.onBackPressed, so any back-press
 * override in that activity applies here too.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main26Activity;

public class NavigationBackListener2 implements View.OnClickListener {

   final Main26Activity activity;
    public NavigationBackListener2(Main26Activity a) {
        activity = a;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
