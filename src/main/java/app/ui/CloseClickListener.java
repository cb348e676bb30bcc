/*
 * Click handler that finishes the stored Main35Activity directly, whereas BackClickListener goes
 * through onBackPressed.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main35Activity;

public class CloseClickListener implements View.OnClickListener {
final Main35Activity activity;
public CloseClickListener(Main35Activity activity) { this.activity = activity;
}
@Override public void onClick(View view) { activity.finish(); }
}
