/*
 * Timer task that, when fired, hops to the UI thread and starts the splash request via
 * LoadDelayRunnable.
 */
package app.ui;

import com.zalladex.app.SplashActivity;

import java.util.TimerTask;

public class LoadDelayTask extends TimerTask {
    final SplashActivity activity;

public LoadDelayTask(SplashActivity activity) {
    this.activity = activity;
}

@Override
public void run() {
    activity.runOnUiThread(new LoadDelayRunnable(this));
}
}
