/*
 * On click, closes the main activity's drawer at the start edge, so it follows the layout
 * direction instead of a fixed side.
 */
package app.ui;

import android.view.Gravity;
import android.view.View;

import com.zalladex.app.MainActivity;

public class CloseDrawerTapListener implements View.OnClickListener {
    final MainActivity activity;

    public CloseDrawerTapListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.getDrawerLayout(activity).closeDrawer(Gravity.START);
    }
}
