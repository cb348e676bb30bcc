/*
 * Click handler that closes the Main11 screen by calling finish on it directly, bypassing any
 * onBackPressed handling it defines.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main11Activity;

public class Page11PrevClickListener implements View.OnClickListener {
    final Main11Activity Main11Activity;

    public Page11PrevClickListener(Main11Activity Main11Activity) {
        this.Main11Activity = Main11Activity;
    }

    @Override
    public void onClick(View v) {
        this.Main11Activity.finish();

    }
}
