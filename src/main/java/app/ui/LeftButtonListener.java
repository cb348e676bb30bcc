/*
 * Click handler that ends the given activity with finish(); the clicked view is not used.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main10Activity;

public class LeftButtonListener implements View.OnClickListener {

    final Main10Activity activity;

    public LeftButtonListener(Main10Activity activity1){
        activity=activity1;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
