/*
 * On click, closes the main activity's drawer from the start edge, which is the left in
 * left-to-right layouts and the right in right-to-left ones.
 */
package app.ui;

import android.view.Gravity;
import android.view.View;

import com.zalladex.app.MainActivity;

public class CloseDrawerListener implements View.OnClickListener {
    final MainActivity activity;

    public CloseDrawerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.getDrawerLayout(activity).closeDrawer(Gravity.START);
    }
}
