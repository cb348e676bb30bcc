/*
 * Click handler that hands a tap to the activity's onBackPressed, so it acts like pressing the
 * system Back key.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main10Activity;

public class ToolbarBackListener implements View.OnClickListener {

    final Main10Activity activity;

    public ToolbarBackListener(Main10Activity activity1){
        activity=activity1;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
