package app.ui;

import android.view.View;

import com.zalladex.app.Main22Activity;

/**
 * Click handler that calls finish on the activity, closing it directly without going through
 * back-press handling.
 */
public class PrevClickListener22 implements View.OnClickListener {

    final Main22Activity activity;

    public PrevClickListener22(Main22Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
