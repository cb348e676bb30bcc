/*
 * Click handler that closes Main2Activity by calling finish on it.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main2Activity;

public class Main2LeftClickListener implements View.OnClickListener {
    final Main2Activity activity;

    public Main2LeftClickListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
