/*
 * Covers the launch flow and the video player. The splash tests write control and msg into a
 * Firebase node, start SplashActivity with the HTTPS server from GoogleHttpsStandIn running, and
 * wait for the screen it starts. "app" leads to MainActivity, "player" to SavelinkActivity, and
 * "false" to ControlActivity showing msg. Without that server the splash shows a retry dialog
 * instead. The player tests start ExoplayerActivity with the extras a section tile sends and
 * inspect the SimpleExoPlayer, its media source and its buttons.
 */
package com.zalladex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.firebase.database.FirebaseDatabase;
import com.sun.net.httpserver.HttpsServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.ui.CrashReportHandler;
import standin.GoogleHttpsStandIn;

/**
 * The start (splash routes, retry, crash handler, control screen) and the player. The routes need
 * the HTTPS stand-in for www.google.com: the JVM runs with -Djdk.net.hosts.file and
 * -Djavax.net.ssl.trustStore set as in the pom's argLine.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndPlayerTest {

	/**
	 * Resets FirebaseDatabase's static instance by reflection, so each test writes its control
	 * values into a new instance.
	 */
	@Before
	public void freshDatabase() throws Exception {
		Field instance = FirebaseDatabase.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
	}

	/**
	 * updateChildren writes only these two keys and leaves any other children of controls in
	 * place.
	 */
	private static void setControl(String control, String msg) {
		Map<String, Object> controls = new HashMap<>();
		controls.put("control", control);
		controls.put("msg", msg);
		FirebaseDatabase.getInstance().getReference("تحكم في دخول تطبيق/controls").updateChildren(controls);
	}

	/** Idles the main looper until the activity starts another one (the splash waits 1 s first). */
	private static Intent waitForStart(Activity activity) throws InterruptedException {
		// Up to 200 rounds of idling plus 50 ms of real sleep, about 10 s in all. The sleep gives
		// work done off the main thread time to post its result to the main looper.
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null) {
				return next;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no screen was started");
	}

	/** Opens the splash with the stand-in answering and returns the screen it starts. */
	private static Intent route(String control) throws Exception {
		// Every route uses the same message, so the ControlActivity test can look for it.
		setControl(control, "Closed for today");
		HttpsServer standIn = GoogleHttpsStandIn.start();
		try {
			SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
			Intent next = waitForStart(splash);
			assertTrue(splash.isFinishing());
			return next;
		} finally {
			// Stopped with no delay inside finally, so a failed assertion still frees the server
			// for the next test.
			standIn.stop(0);
		}
	}

	@Test
	public void controlAppOpensMain() throws Exception {
		assertEquals(MainActivity.class.getName(), route("app").getComponent().getClassName());
	}

	@Test
	public void controlPlayerOpensSavedLinks() throws Exception {
		assertEquals(SavelinkActivity.class.getName(), route("player").getComponent().getClassName());
	}

	@Test
	public void controlFalseOpensControlScreenWithTheMessage() throws Exception {
		Intent next = route("false");
		assertEquals(ControlActivity.class.getName(), next.getComponent().getClassName());
		ControlActivity control = Robolectric.buildActivity(ControlActivity.class, next).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Closed for today", ((TextView) control.findViewById(R.id.bodyText)).getText().toString());
	}

	@Test
	public void failedCheckShowsRetryDialogWhoseButtonSendsTheRequestAgain() throws Exception {
		// No HTTPS server is running here, so the splash must show a retry dialog and start
		// nothing.
		setControl("app", "");
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		AlertDialog dialog = null;
		// Polls like waitForStart, but stops as soon as a dialog has been shown.
		for (int i = 0; i < 200 && dialog == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			dialog = ShadowAlertDialog.getLatestAlertDialog();
			Thread.sleep(50);
		}
		assertNotNull("retry dialog", dialog);
		assertTrue(dialog.isShowing());
		assertNull(shadowOf(splash).getNextStartedActivity());

		// The server starts only now, so the route succeeds only through the retry click, and it
		// must then lead to MainActivity for "app".
		HttpsServer standIn = GoogleHttpsStandIn.start();
		try {
			dialog.findViewById(R.id.btnOk).performClick();
			assertEquals(MainActivity.class.getName(), waitForStart(splash).getComponent().getClassName());
		} finally {
			standIn.stop(0);
		}
	}

	@Test
	public void applicationInstallsCrashReportHandler() {
		// Passes only if the application, created by Robolectric for this test, set
		// CrashReportHandler as the default uncaught exception handler.
		assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReportHandler);
	}

	// ---- player ----

	private static ActivityController<ExoplayerActivity> player(String link, String referer, String cookies) {
		// The user agent is fixed while referer and cookies vary. An empty string marks a header
		// the player must leave out.
		Intent tile = new Intent()
				.putExtra("link", link)
				.putExtra("userAgent", "TestAgent/1.0")
				.putExtra("referer", referer)
				.putExtra("cookies", cookies);
		return Robolectric.buildActivity(ExoplayerActivity.class, tile).setup();
	}

	private static SimpleExoPlayer playerOf(ExoplayerActivity activity) {
		return (SimpleExoPlayer) ((PlayerView) activity.findViewById(R.id.playerView)).getPlayer();
	}

	@Test
	public void sourceIsHlsForM3u8ElseProgressiveWithOnlyNonEmptyHeaders() {
		// A link whose path ends in .m3u8 before the query gets an HlsMediaSource. With referer
		// empty, Cookie must be the only default request property.
		SimpleExoPlayer hls = playerOf(player("http://tv.example/live/index.m3u8?token=1", "", "id=7").get());
		HlsMediaSource hlsSource = (HlsMediaSource) hls.getMediaSource();
		assertEquals("http://tv.example/live/index.m3u8?token=1", hlsSource.getUri().toString());
		DefaultHttpDataSourceFactory hlsFactory = (DefaultHttpDataSourceFactory) hlsSource.getDataSourceFactory();
		assertEquals("TestAgent/1.0", hlsFactory.getUserAgent());
		assertEquals(Map.of("Cookie", "id=7"), hlsFactory.getDefaultRequestProperties().getSnapshot());

		// An .mp4 link gets an ExtractorMediaSource, and with cookies empty only Referer is set.
		// In both cases the user agent goes to the factory's user agent, not to the request
		// properties.
		SimpleExoPlayer file = playerOf(player("http://tv.example/movie.mp4", "http://tv.example/", "").get());
		ExtractorMediaSource fileSource = (ExtractorMediaSource) file.getMediaSource();
		assertEquals("http://tv.example/movie.mp4", fileSource.getUri().toString());
		DefaultHttpDataSourceFactory fileFactory = (DefaultHttpDataSourceFactory) fileSource.getDataSourceFactory();
		assertEquals("TestAgent/1.0", fileFactory.getUserAgent());
		assertEquals(Map.of("Referer", "http://tv.example/"), fileFactory.getDefaultRequestProperties().getSnapshot());
	}

	@Test
	public void playbackStartsPausesResumesAndIsReleasedOnLeaving() {
		ActivityController<ExoplayerActivity> controller = player("http://tv.example/a.m3u8", "", "");
		ExoplayerActivity activity = controller.get();
		SimpleExoPlayer exo = playerOf(activity);
		// Playback is requested as soon as setup ends, and the progress bar is visible at that
		// point.
		assertTrue(exo.getPlayWhenReady());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.progressbar).getVisibility());

		// Stopping must clear playWhenReady and restarting must set it again. Destroy must release
		// the player, which isReleased reports.
		controller.pause().stop();
		assertFalse(exo.getPlayWhenReady());
		controller.restart().start().resume();
		assertTrue(exo.getPlayWhenReady());

		controller.pause().stop().destroy();
		assertTrue(exo.isReleased());
	}

	@Test
	public void refreshButtonCyclesResizeModes() {
		ExoplayerActivity activity = player("http://tv.example/a.m3u8", "", "").get();
		PlayerView view = activity.findViewById(R.id.playerView);
		View refresh = activity.findViewById(R.id.btn_refresh);
		// Records the mode after each of four clicks, so the sequence also shows that the cycle
		// wraps back to its first mode.
		int[] modes = new int[4];
		for (int i = 0; i < 4; i++) {
			refresh.performClick();
			modes[i] = view.getResizeMode();
		}
		// fill, fixed width (portrait flag off), fit, then fill again
		assertEquals("[3, 1, 0, 3]", java.util.Arrays.toString(modes));
	}

	@Test
	public void fullscreenButtonFlipsOrientationAndSideButtons() {
		ExoplayerActivity activity = player("http://tv.example/a.m3u8", "", "").get();
		View fullscreen = activity.findViewById(R.id.btn_fullscreen);
		View cast = activity.findViewById(R.id.muteBtn);
		View settings = activity.findViewById(R.id.nextbtn);

		// The first click switches to portrait and hides the muteBtn and nextbtn views; the second
		// returns to landscape and shows them again.
		fullscreen.performClick();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		assertEquals(View.GONE, cast.getVisibility());
		assertEquals(View.GONE, settings.getVisibility());

		fullscreen.performClick();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		assertEquals(View.VISIBLE, cast.getVisibility());
		assertEquals(View.VISIBLE, settings.getVisibility());
	}

	@Test
	public void nextButtonAsksForCastSettings() {
		ExoplayerActivity activity = player("http://tv.example/a.m3u8", "", "").get();
		// The nextbtn click must start the cast settings screen for a result, with request code 0.
		activity.findViewById(R.id.nextbtn).performClick();
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Settings.ACTION_CAST_SETTINGS, started.intent.getAction());
		assertEquals(0, started.requestCode);
	}

	@Test
	public void muteButtonOffersInstallOrSendsToTheCastApp() {
		ExoplayerActivity activity = player("http://tv.example/a.m3u8", "", "").get();
		View castButton = activity.findViewById(R.id.muteBtn);

		// While the cast app package is not installed, the click must show a dialog. That dialog's
		// positive button must open a VIEW intent whose data names that package.
		castButton.performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertTrue(store.getData().toString().contains("com.instantbits.cast.webvideo"));

		PackageInfo castApp = new PackageInfo();
		castApp.packageName = "com.instantbits.cast.webvideo";
		// Once the package is installed through the shadow package manager, the same click must
		// start an ACTION_SEND intent addressed to that package.
		shadowOf(activity.getPackageManager()).installPackage(castApp);
		castButton.performClick();
		Intent send = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("com.instantbits.cast.webvideo", send.getPackage());
	}

	@Test
	public void homeButtonAndBackLeaveThePlayer() {
		ExoplayerActivity home = player("http://tv.example/a.m3u8", "", "").get();
		// Both the home button and the back key must finish the player.
		home.findViewById(R.id.btn_home).performClick();
		assertTrue(home.isFinishing());

		ExoplayerActivity back = player("http://tv.example/a.m3u8", "", "").get();
		back.onBackPressed();
		assertTrue(back.isFinishing());
	}
}
