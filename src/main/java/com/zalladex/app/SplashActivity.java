/*
 * The database instance, Timer and node reference are created with the object, before onCreate
 * runs. onCreate registers the child listener on the control node, initialises Firebase, and
 * schedules LoadDelayTask for one second later. The listener and the callback exchange the control
 * value through lastValue and the static accessors. onDestroy cancels the timer and removes the
 * child listener, so neither a pending delay nor a later database event reaches a destroyed
 * screen.
 */
package com.zalladex.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Timer;
import java.util.TimerTask;

import app.ui.ConfigStatusListener;
import app.ui.ControlChildListener;
import app.ui.ExoAdsHelper;
import app.ui.LoadDelayTask;
import app.ui.SplashCallback;

/**
 * Launcher screen. ControlChildListener keeps the control value from the database; after a short
 * delay LoadDelayTask checks the connection, and SplashCallback opens the screen the value
 * selects or shows the retry dialog.
 */
public class SplashActivity extends AppCompatActivity {

	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private Timer timer = new Timer();
	private String lastValue = "";

	private ExoAdsHelper progressListener;
	private ConfigStatusListener configListener;
	private ChildEventListener childListener;
	private TimerTask loadDelay;

	/**
	 * The node is addressed by an Arabic key; it must match the database path exactly.
	 */
	private DatabaseReference reference = database.getReference("تحكم في دخول تطبيق");

	/**
	 * Static accessors so listener classes in another package can reach private state.
	 */
	public static ExoAdsHelper getProgressListener(SplashActivity activity) {
		return activity.progressListener;
	}

	public static ConfigStatusListener getConfigListener(SplashActivity activity) {
		return activity.configListener;
	}

	public static String getLastValue(SplashActivity activity) {
		return activity.lastValue;
	}

	public static void setLastValue(SplashActivity activity, String value) {
		activity.lastValue = value;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupViews();
	}

	private void initViews(Bundle savedInstanceState) {
		progressListener = new ExoAdsHelper(this);
		// configListener is typed by the ConfigStatusListener interface but always holds a
		// SplashCallback.
		configListener = new SplashCallback(this);
		childListener = new ControlChildListener(this);
		// Registered here, so the child listener may already have stored lastValue by the time the
		// delayed task runs.
		reference.addChildEventListener(childListener);
	}

	private void setupViews() {
		loadDelay = new LoadDelayTask(this);
		// java.util.Timer runs the task on its own background thread, not the main thread, after
		// 1000 ms.
		timer.schedule(loadDelay, 1000);
	}

	@Override
	protected void onDestroy() {
		// Cancelling discards the scheduled task if it has not run yet; a cancelled Timer cannot
		// schedule again.
		timer.cancel();
		if (childListener != null) {
			reference.removeEventListener(childListener);
		}
		super.onDestroy();
	}
}
