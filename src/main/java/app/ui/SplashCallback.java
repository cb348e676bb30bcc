/*
 * Handles the outcome of the splash screen's startup request. On success it reads SplashActivity's
 * last value. For "app", "player" or "false" it starts MainActivity, SavelinkActivity or
 * ControlActivity with a fade and finishes the splash; any other value leaves the splash open. On
 * failure it shows a custom dialog whose button resends the request through RetryClickListener.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.zalladex.app.ControlActivity;
import com.zalladex.app.MainActivity;
import com.zalladex.app.R;
import com.zalladex.app.SavelinkActivity;
import com.zalladex.app.SplashActivity;

import java.util.HashMap;

public class SplashCallback implements ConfigStatusListener {
    final SplashActivity activity;

public SplashCallback(SplashActivity activity) {
    this.activity = activity;
}

@Override
public void onConfigReceived(String requestKey, String rawValue, HashMap<String, Object> config) {
    // Opens the screen selected by the remote "control" value
    if (SplashActivity.getLastValue(activity).equals("app")) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        Animatoo.animateFade(activity);
        activity.finish();
    }

    // These are separate ifs rather than else-if; as long as the value is unchanged between reads,
    // only one branch can match.
    if (SplashActivity.getLastValue(activity).equals("player")) {
        activity.startActivity(new Intent(activity, SavelinkActivity.class));
        Animatoo.animateFade(activity);
        activity.finish();
    }

    if (SplashActivity.getLastValue(activity).equals("false")) {
        activity.startActivity(new Intent(activity, ControlActivity.class));
        Animatoo.animateFade(activity);
        activity.finish();
    }
}

@Override
public void onConfigFailed(String status, String message) {
    View v;
    LinearLayout ll;
    TextView name;
    LinearLayout ok;
    AlertDialog.Builder alert = new AlertDialog.Builder(activity);
    v = activity.getLayoutInflater().inflate(R.layout.dialog_one, null);
    AlertDialog dialog = alert.create();
    // A transparent window background lets the rounded card drawable show its corners.
    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    dialog.setView(v);
    ll = v.findViewById(R.id.dialog_card_create);
    ll.setBackground(new DialogCardBackground(this).withCornerStrokeAndColor(25, 0, 0, 0xFFFFFFFF));
    name = v.findViewById(R.id.name_dialog);
    // Typefaces are loaded from app assets on each failure; a missing font file makes
    // createFromAsset throw.
    name.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.NORMAL);
    TextView list_name = v.findViewById(R.id.name_code);
    list_name.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/bold.ttf"), Typeface.BOLD);
    ok = v.findViewById(R.id.btnOk);
    ok.setBackground(new DialogButtonBackground(this).withCornerStrokeAndColor(15, 2, 0xFF9E9E9E, 0xFFFFFFFF));
    ok.setOnClickListener(new RetryClickListener(this));
    // The dialog is cancelable, so back dismisses it without retrying; the retry button itself
    // does not close the dialog.
    dialog.setCancelable(true);
    dialog.show();
}
}
