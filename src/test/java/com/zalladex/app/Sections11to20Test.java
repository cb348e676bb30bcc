package com.zalladex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Section screens Main11..Main20 (issue 6, jobs 23-26): title, grid, player extras, report form, leave. */
@RunWith(RobolectricTestRunner.class)
public class Sections11to20Test {

	private static final String REPORTS = "ابلاغ";

	/** Screen, then ids: title, grid, empty layout, left button, right button, form name, e-mail, message, send. */
	private static final Object[][] SCREENS = {
			{Main11Activity.class, R.id.title, R.id.gridview, R.id.contentLayout, R.id.button, R.id.nextButton,
					R.id.local_name_field, R.id.local_email_field, R.id.local_message_field, R.id.local_submit_button},
			{Main12Activity.class, R.id.title, R.id.gridview, R.id.contentLayout, R.id.button, R.id.nextButton,
					R.id.local_name_field, R.id.local_email_field, R.id.local_message_field, R.id.local_submit_button},
			{Main13Activity.class, R.id.title, R.id.gridview, R.id.contentLayout, R.id.button, R.id.nextButton,
					R.id.edittext1, R.id.edittext2, R.id.edittext3, R.id.ok},
			{Main14Activity.class, R.id.title, R.id.gridview, R.id.contentLayout, R.id.button, R.id.nextButton,
					R.id.local_name_field, R.id.local_email_field, R.id.local_message_field, R.id.local_submit_button},
			{Main15Activity.class, R.id.title_view, R.id.item_grid, R.id.content_layout, R.id.back_button, R.id.forward_button,
					R.id.local_name_field, R.id.local_email_field, R.id.local_message_field, R.id.local_submit_button},
			{Main16Activity.class, R.id.title_view, R.id.item_grid, R.id.content_layout, R.id.back_button, R.id.forward_button,
					R.id.nameInput, R.id.emailInput, R.id.messageInput, R.id.button_send},
			{Main17Activity.class, R.id.title_view, R.id.item_grid, R.id.content_layout, R.id.back_button, R.id.forward_button,
					R.id.edittext6, R.id.edittext7, R.id.edittext8, R.id.linear2},
			{Main18Activity.class, R.id.title_view, R.id.item_grid, R.id.content_layout, R.id.back_button, R.id.forward_button,
					R.id.editText1, R.id.editText2, R.id.editText3, R.id.lineItem1},
			{Main19Activity.class, R.id.hedername, R.id.listc, R.id.mainCountent, R.id.bak, R.id.imginst,
					R.id.name, R.id.email, R.id.message, R.id.okBut},
			{Main20Activity.class, R.id.hedername, R.id.listc, R.id.mainCountent, R.id.bak, R.id.imginst,
					R.id.nameInput, R.id.emailInput, R.id.messageInput, R.id.submitButton},
	};

	@Before
	public void freshDatabase() throws Exception {
		Field instance = FirebaseDatabase.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static int number(Object[] row) {
		return Integer.parseInt(((Class<?>) row[0]).getSimpleName().replaceAll("\\D", ""));
	}

	private static String section(int n) {
		return "القسم القنوات (" + n + ")";
	}

	/** The children of a database node, in key order, keyed by child key. */
	private static Map<String, HashMap<String, Object>> children(String path) {
		Map<String, HashMap<String, Object>> out = new LinkedHashMap<>();
		FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot s) {
				for (DataSnapshot c : s.getChildren()) out.put(c.getKey(), c.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {}));
			}

			@Override
			public void onCancelled(DatabaseError e) {}
		});
		idle();
		return out;
	}

	private static Activity open(Object[] row) {
		@SuppressWarnings("unchecked")
		Class<? extends Activity> screen = (Class<? extends Activity>) row[0];
		Activity a = Robolectric.buildActivity(screen, new Intent().putExtra("name", "Section " + number(row))).setup().get();
		idle();
		// onStart may have sent the user to MainActivity if this machine has a tunnel-like interface.
		while (shadowOf(a).getNextStartedActivity() != null) {}
		return a;
	}

	private static boolean showsText(View v, String text) {
		if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			if (showsText(((ViewGroup) v).getChildAt(i), text)) return true;
		}
		return false;
	}

	@Test
	public void eachScreenShowsItsSectionOpensThePlayerAndTakesReports() {
		for (Object[] row : SCREENS) {
			int n = number(row);
			String msg = "Main" + n;
			Activity a = open(row);
			assertEquals(msg, "Section " + n, ((TextView) a.findViewById((Integer) row[1])).getText().toString());

			// Grid: one tile per child of the section node, empty layout hidden.
			List<HashMap<String, Object>> seeded = new ArrayList<>(children(section(n)).values());
			GridView grid = a.findViewById((Integer) row[2]);
			assertTrue(msg, seeded.size() >= 2);
			assertEquals(msg, seeded.size(), grid.getAdapter().getCount());
			assertEquals(msg, View.VISIBLE, grid.getVisibility());
			assertEquals(msg, View.GONE, a.findViewById((Integer) row[3]).getVisibility());

			// A tap on the second tile opens the player with that tile's stream settings.
			Map<String, Object> tile = seeded.get(1);
			View cell = grid.getAdapter().getView(1, null, grid);
			assertTrue(msg, showsText(cell, tile.get("11").toString()));
			grid.performItemClick(cell, 1, 1);
			Intent started = shadowOf(a).getNextStartedActivity();
			assertEquals(msg, ExoplayerActivity.class.getName(), started.getComponent().getClassName());
			assertEquals(msg, tile.get("33"), started.getStringExtra("link"));
			assertEquals(msg, tile.get("44"), started.getStringExtra("userAgent"));
			assertEquals(msg, tile.get("55"), started.getStringExtra("referer"));
			assertEquals(msg, tile.get("66"), started.getStringExtra("cookies"));

			// Report form: a blank name is refused with a toast and a red border, nothing is sent.
			Map<String, HashMap<String, Object>> before = children(REPORTS);
			a.findViewById((Integer) row[5]).performClick();
			idle();
			Dialog form = ShadowDialog.getLatestDialog();
			EditText name = form.findViewById((Integer) row[6]);
			name.setText("   ");
			((EditText) form.findViewById((Integer) row[7])).setText("me@example.com");
			((EditText) form.findViewById((Integer) row[8])).setText("channel " + n + " is down");
			form.findViewById((Integer) row[9]).performClick();
			idle();
			assertEquals(msg, "يرجئ كتابة اسم الكامل", ShadowToast.getTextOfLatestToast());
			assertEquals(msg, 0xFFA80001, shadowOf((GradientDrawable) name.getBackground()).getStrokeColor());
			assertTrue(msg, form.isShowing());
			assertEquals(msg, before, children(REPORTS));

			// Filled in, it adds one entry under the report node, toasts and closes.
			name.setText("Ali " + n);
			form.findViewById((Integer) row[9]).performClick();
			idle();
			Map<String, HashMap<String, Object>> after = children(REPORTS);
			after.keySet().removeAll(before.keySet());
			HashMap<String, Object> sent = new HashMap<>();
			sent.put("11", "Ali " + n);
			sent.put("22", "me@example.com");
			sent.put("33", "channel " + n + " is down");
			assertEquals(msg, 1, after.size());
			assertEquals(msg, sent, new HashMap<>(after.values().iterator().next()));
			assertEquals(msg, "تم ارسال", ShadowToast.getTextOfLatestToast());
			assertFalse(msg, form.isShowing());

			// The left header button leaves the screen.
			a.findViewById((Integer) row[4]).performClick();
			assertTrue(msg, a.isFinishing());
		}
	}

	@Test
	public void removingEveryChannelShowsTheEmptyLayout() {
		for (Object[] row : SCREENS) {
			int n = number(row);
			Activity a = open(row);
			Map<String, Object> removal = new HashMap<>();
			for (String key : children(section(n)).keySet()) removal.put(key, null);
			FirebaseDatabase.getInstance().getReference(section(n)).updateChildren(removal);
			idle();
			GridView grid = a.findViewById((Integer) row[2]);
			assertEquals("Main" + n, 0, grid.getAdapter().getCount());
			assertEquals("Main" + n, View.GONE, grid.getVisibility());
			assertEquals("Main" + n, View.VISIBLE, a.findViewById((Integer) row[3]).getVisibility());
		}
	}
}
