/*
 * Sends the splash GET request tagged "G" to the activity's config listener; LoadDelayTask posts
 * it to the UI thread.
 */
package app.ui;

import com.zalladex.app.SplashActivity;

class LoadDelayRunnable implements Runnable {
    final LoadDelayTask task;

LoadDelayRunnable(LoadDelayTask task) {
    this.task = task;
}

@Override
public void run() {
    SplashActivity.getProgressListener(task.activity).request("GET", "https://www.google.com/", "G", SplashActivity.getConfigListener(task.activity));
}
}
