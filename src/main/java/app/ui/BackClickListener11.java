/*
 * Forwards a click on its view to the Main5Activity's back-press handling, so the tap acts like
 * pressing back.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main5Activity;

public class BackClickListener11 implements View.OnClickListener {
    final Main5Activity activity;

    public BackClickListener11(Main5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
