/*
 * Click handler that passes every tap on its view to the held activity's onBackPressed, as if the
 * Back key were pressed.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main40Activity;

public class BackClickListener9 implements View.OnClickListener {
    final Main40Activity activity;

    public BackClickListener9(Main40Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
