/*
 * Click handler that passes a tap to the stored Main35Activity's onBackPressed, so a view acts
 * like the system back action.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main35Activity;

public class BackClickListener implements View.OnClickListener {
final Main35Activity activity;
public BackClickListener(Main35Activity activity) { this.activity = activity;
}
@Override public void onClick(View view) { activity.onBackPressed(); }
}
