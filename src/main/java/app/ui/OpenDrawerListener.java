/*
 * On click, opens the main activity's drawer from the start edge, so the side follows the layout
 * direction.
 */
package app.ui;

import android.view.Gravity;
import android.view.View;

import com.zalladex.app.MainActivity;

public class OpenDrawerListener implements View.OnClickListener {
    final MainActivity activity;

    public OpenDrawerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.getDrawerLayout(activity).openDrawer(Gravity.START);
    }
}
