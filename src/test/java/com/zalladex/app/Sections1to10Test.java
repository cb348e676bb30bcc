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
import java.util.List;
import java.util.Map;

/** Section screens Main1..Main10 (issue 6, jobs 23-26): title, grid, player extras, report form, leave. */
@RunWith(RobolectricTestRunner.class)
public class Sections1to10Test {

	private static final String REPORTS = "ابلاغ";

	/** Screen, section number, then ids: title, grid, empty layout, left button, right button, name, e-mail, message, send. */
	private static final Object[][] SCREENS = {
			{Main1Activity.class, 1, R.id.hedername, R.id.listc, R.id.mainCountent, R.id.bak, R.id.imginst,
					R.id.local_name_field, R.id.local_email_field, R.id.local_message_field, R.id.local_submit_button},
			{Main2Activity.class, 2, R.id.txtname, R.id.gridView1, R.id.linearl0, R.id.arr2, R.id.arr,
					R.id.name, R.id.address, R.id.massage, R.id.ok},
			{Main3Activity.class, 3, R.id.titleview, R.id.gridview1, R.id.loadinglayout, R.id.imgleftbutton, R.id.imgrightbutton,
					R.id.edittext1, R.id.edittext2, R.id.edittext3, R.id.linear2},
			{Main4Activity.class, 4, R.id.title, R.id.listview1, R.id.content, R.id.back_btn, R.id.info_btn,
					R.id.name_nik, R.id.email_nik, R.id.edittext_msg, R.id.send_msg},
			{Main5Activity.class, 5, R.id.title, R.id.listview1, R.id.content, R.id.back_btn, R.id.info_btn,
					R.id.input_name, R.id.input_email, R.id.input_message, R.id.add_channel_dialog_save_btn},
			{Main6Activity.class, 6, R.id.title, R.id.listview1, R.id.content, R.id.back_btn, R.id.info_btn,
					R.id.name, R.id.email, R.id.message, R.id.submitpanel},
			{Main7Activity.class, 7, R.id.titleView, R.id.gridView, R.id.listLayout, R.id.leftButton, R.id.rightButton,
					R.id.username, R.id.email, R.id.messageRise, R.id.sendRise},
			{Main8Activity.class, 8, R.id.titleView, R.id.gridView, R.id.listLayout, R.id.leftButton, R.id.rightButton,
					R.id.ii3, R.id.ii4, R.id.ii5, R.id.iii2},
			{Main9Activity.class, 9, R.id.titleView, R.id.gridView, R.id.listLayout, R.id.leftButton, R.id.rightButton,
					R.id.name, R.id.email, R.id.message, R.id.send},
			{Main10Activity.class, 10, R.id.title, R.id.gridview, R.id.listLayout, R.id.leftButton, R.id.rightButton,
					R.id.local_name_field, R.id.local_email_field, R.id.local_message_field, R.id.local_submit_button},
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

	private static String section(int n) {
		return "القسم القنوات (" + n + ")";
	}

	/** The children of a database node, in key order. */
	private static List<HashMap<String, Object>> children(String path) {
		List<HashMap<String, Object>> out = new ArrayList<>();
		FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot s) {
				for (DataSnapshot c : s.getChildren()) out.add(c.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {}));
			}

			@Override
			public void onCancelled(DatabaseError e) {}
		});
		idle();
		return out;
	}

	private static Activity open(Class<? extends Activity> screen, String name) {
		Activity a = Robolectric.buildActivity(screen, new Intent().putExtra("name", name)).setup().get();
		idle();
		// onStart may have sent the user to MainActivity if this machine has a tunnel-like interface.
		while (shadowOf(a).getNextStartedActivity() != null) {}
		return a;
	}

	private static Map<String, Object> removal(String... keys) {
		Map<String, Object> m = new HashMap<>();
		for (String k : keys) m.put(k, null);
		return m;
	}

	private static boolean showsText(View v, String text) {
		if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				if (showsText(((ViewGroup) v).getChildAt(i), text)) return true;
			}
		}
		return false;
	}

	@Test
	public void eachScreenShowsItsSectionOpensThePlayerAndTakesReports() {
		for (Object[] row : SCREENS) {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> screen = (Class<? extends Activity>) row[0];
			int n = (Integer) row[1];
			String msg = screen.getSimpleName();
			Activity a = open(screen, "Section " + n);
			assertEquals(msg, "Section " + n, ((TextView) a.findViewById((Integer) row[2])).getText().toString());

			// Grid: one tile per child of the section node, empty layout hidden.
			List<HashMap<String, Object>> seeded = children(section(n));
			GridView grid = a.findViewById((Integer) row[3]);
			assertTrue(msg, seeded.size() >= 2);
			assertEquals(msg, seeded.size(), grid.getAdapter().getCount());
			assertEquals(msg, View.VISIBLE, grid.getVisibility());
			assertEquals(msg, View.GONE, a.findViewById((Integer) row[4]).getVisibility());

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
			int before = children(REPORTS).size();
			a.findViewById((Integer) row[6]).performClick();
			idle();
			Dialog form = ShadowDialog.getLatestDialog();
			EditText name = form.findViewById((Integer) row[7]);
			name.setText("   ");
			((EditText) form.findViewById((Integer) row[8])).setText("me@example.com");
			((EditText) form.findViewById((Integer) row[9])).setText("channel " + n + " is down");
			form.findViewById((Integer) row[10]).performClick();
			idle();
			assertEquals(msg, "يرجئ كتابة اسم الكامل", ShadowToast.getTextOfLatestToast());
			assertEquals(msg, 0xFFA80001, shadowOf((GradientDrawable) name.getBackground()).getStrokeColor());
			assertTrue(msg, form.isShowing());
			assertEquals(msg, before, children(REPORTS).size());

			// Filled in, it adds one entry under the report node and closes.
			name.setText("Ali " + n);
			form.findViewById((Integer) row[10]).performClick();
			idle();
			List<HashMap<String, Object>> reports = children(REPORTS);
			assertEquals(msg, before + 1, reports.size());
			HashMap<String, Object> sent = new HashMap<>();
			sent.put("11", "Ali " + n);
			sent.put("22", "me@example.com");
			sent.put("33", "channel " + n + " is down");
			assertEquals(msg, sent, new HashMap<>(reports.get(reports.size() - 1)));
			assertEquals(msg, "تم ارسال", ShadowToast.getTextOfLatestToast());
			assertFalse(msg, form.isShowing());

			// The left header button leaves the screen.
			a.findViewById((Integer) row[5]).performClick();
			assertTrue(msg, a.isFinishing());
		}
	}

	@Test
	public void emptySectionShowsTheEmptyLayoutAndTheGridFollowsChanges() {
		FirebaseDatabase.getInstance().getReference(section(10)).updateChildren(removal("a1", "a2", "a3"));
		Activity a = open(Main10Activity.class, "Ten");
		GridView grid = a.findViewById(R.id.gridview);
		View empty = a.findViewById(R.id.listLayout);
		assertEquals(View.VISIBLE, empty.getVisibility());
		assertEquals(View.GONE, grid.getVisibility());

		Map<String, Object> one = new HashMap<>();
		one.put("11", "Only");
		FirebaseDatabase.getInstance().getReference(section(10) + "/b1").updateChildren(one);
		idle();
		assertEquals(1, grid.getAdapter().getCount());
		assertEquals(View.VISIBLE, grid.getVisibility());
		assertEquals(View.GONE, empty.getVisibility());

		FirebaseDatabase.getInstance().getReference(section(10)).updateChildren(removal("b1"));
		idle();
		assertEquals(0, grid.getAdapter().getCount());
		assertEquals(View.VISIBLE, empty.getVisibility());
		assertEquals(View.GONE, grid.getVisibility());
	}
}
