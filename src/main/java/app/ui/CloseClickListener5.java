/*
 * Click handler that closes the given Main38Activity by calling finish directly, without going
 * through its back-press handling.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main38Activity;

public class CloseClickListener5
implements View.OnClickListener {
    final Main38Activity activity;

    public CloseClickListener5(Main38Activity main38Activity) {
        this.activity = main38Activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
