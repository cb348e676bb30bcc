/*
 * Click handler that closes its activity through finish whenever the bound view is clicked, with
 * no check or confirmation.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main31Activity;

public class Main31LeftClickListener implements View.OnClickListener {

    final Main31Activity activity;

    public Main31LeftClickListener(Main31Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
