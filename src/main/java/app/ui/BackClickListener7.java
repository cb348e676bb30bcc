/*
 * Click handler that passes a tap on to the given Main38Activity's onBackPressed, so the view
 * behaves like the system back key.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main38Activity;

public class BackClickListener7
implements View.OnClickListener {
    final Main38Activity activity;

    public BackClickListener7(Main38Activity main38Activity) {
        this.activity = main38Activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
