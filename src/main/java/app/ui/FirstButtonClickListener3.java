/*
 * Click handler that calls finish on the Main27Activity it holds, closing that screen directly
 * rather than through onBackPressed.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main27Activity;

public class FirstButtonClickListener3 implements View.OnClickListener {
    final Main27Activity activity;

    public FirstButtonClickListener3(Main27Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
