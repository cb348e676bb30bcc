/*
 * Click handler that routes a view's click into the activity's back-press handling, as if the back
 * key were pressed.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main19Activity;

public class BackClickListener4 implements View.OnClickListener {
    final Main19Activity activity;

    public BackClickListener4(Main19Activity activity) {

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        activity.onBackPressed();

    }
}
