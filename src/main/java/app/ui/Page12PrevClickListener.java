/*
 * Click handler that closes Main12Activity directly with finish(), skipping onBackPressed
 * handling.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main12Activity;

public class Page12PrevClickListener implements View.OnClickListener {
    final Main12Activity Main12Activity;

    public Page12PrevClickListener(Main12Activity Main12Activity) {
        this.Main12Activity = Main12Activity;
    }

    @Override
    public void onClick(View v) {
        this.Main12Activity.finish();

    }
}
