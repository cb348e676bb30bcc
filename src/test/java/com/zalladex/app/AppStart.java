/*
 * Launches the app under Robolectric and records what ends up on screen. start() brings up the
 * HTTPS helper, opens the launcher activity, and then loops for about six seconds. Each pass
 * advances the main looper and opens any activity that the current one has started by class name.
 * It then prints the visible view tree and renders the decor view into a PNG. open builds each
 * activity through its full lifecycle, and print walks the tree depth-first.
 */
package com.zalladex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.net.BindException;

import standin.GoogleHttpsStandIn;

/**
 * Starts the app (README: "Start the app"): the manifest's launcher activity under Robolectric, with
 * the stand-ins running, follows each screen it opens for a few seconds, then prints the screen that
 * is showing and writes a PNG of it to target/screen.png. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		// BindException means the port is already taken, which is treated as a helper already
		// listening.
		try {
			GoogleHttpsStandIn.start();
		} catch (BindException alreadyRunning) {
			// A stand-in started by hand answers instead.
		}
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity activity = open(launch);
		// 60 passes of 100 ms give about 6 s of wall time; each idle() runs whatever the app
		// posted to the main thread meanwhile, including Firebase callbacks and timer hand-offs.
		for (int i = 0; i < 60; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(activity).getNextStartedActivity();
			// Implicit intents such as ACTION_VIEW links carry no component, so they are skipped;
			// open needs a class name.
			if (next != null && next.getComponent() != null) {
				activity = open(next);
			}
		}
		System.out.println("Showing: " + activity.getClass().getSimpleName());
		View root = activity.getWindow().getDecorView();
		print(root);
		// createBitmap throws IllegalArgumentException if the decor view was never laid out and
		// has zero width or height.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// Relative to the working directory; the target directory must already exist or the stream
		// constructor throws FileNotFoundException.
		File png = new File("target/screen.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen written to " + png.getAbsolutePath());
	}

	private static Activity open(Intent intent) throws ClassNotFoundException {
		// asSubclass throws ClassCastException if the named class is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static void print(View view) {
		// isShown is false when this view or any ancestor is not visible, so a hidden subtree is
		// skipped whole.
		if (!view.isShown()) {
			return;
		}
		if (view instanceof AdapterView) {
			AdapterView<?> list = (AdapterView<?>) view;
			// For adapter views only the item count is printed; the recursion below still prints
			// the text of any visible rows.
			System.out.println("  " + view.getClass().getSimpleName() + ": " + (list.getAdapter() == null ? 0 : list.getAdapter().getCount()) + " items");
		} else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  text: " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}
}
