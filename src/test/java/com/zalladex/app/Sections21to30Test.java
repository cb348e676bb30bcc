package com.zalladex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Section screens 21-30, one shape: title, grid of SEC(N), tile to player, report form, leave, empty section. */
@RunWith(RobolectricTestRunner.class)
public class Sections21to30Test {

	/** Per screen: activity, N, then ids of title, grid, empty layout, left, right, form name, e-mail, message, send. */
	private static final Object[][] SCREENS = {
			{Main21Activity.class, 21, R.id.hedername, R.id.listc, R.id.mainCountent, R.id.bak, R.id.imginst, R.id.name, R.id.email, R.id.user_message, R.id.send},
			{Main22Activity.class, 22, R.id.titleView, R.id.gridView, R.id.listContainer, R.id.bellIcon, R.id.nextIcon, R.id.idName, R.id.idEmail, R.id.idMsg, R.id.idBtnBlack},
			{Main23Activity.class, 23, R.id.titleView, R.id.gridView, R.id.listContainer, R.id.bellIcon, R.id.nextIcon, R.id.edittext1, R.id.edittext2, R.id.edittext3, R.id.linear3},
			{Main24Activity.class, 24, R.id.titleView, R.id.gridView, R.id.listContainer, R.id.bellIcon, R.id.nextIcon, R.id.etEmail, R.id.etParola, R.id.etName, R.id.llLogin},
			{Main25Activity.class, 25, R.id.titleView, R.id.gridView, R.id.listContainer, R.id.bellIcon, R.id.nextIcon, R.id.reportedittxtfn, R.id.reportedittxten, R.id.reportedittxtn, R.id.submititem},
			{Main26Activity.class, 26, R.id.title_view, R.id.gridview, R.id.content, R.id.firstbutton, R.id.secondbutton, R.id.customEditText, R.id.emailET, R.id.messageET, R.id.create_key},
			{Main27Activity.class, 27, R.id.title_view, R.id.gridview, R.id.content, R.id.firstbutton, R.id.secondbutton, R.id.etName, R.id.etEmail, R.id.etMessage, R.id.llSend},
			{Main28Activity.class, 28, R.id.title_view, R.id.gridview, R.id.content, R.id.firstbutton, R.id.secondbutton, R.id.edittext1, R.id.edittext2, R.id.edittext3, R.id.subbutton1},
			{Main29Activity.class, 29, R.id.title_view, R.id.gridview, R.id.content, R.id.firstbutton, R.id.secondbutton, R.id.usernamee, R.id.passwordd, R.id.msgg2, R.id.login},
			{Main30Activity.class, 30, R.id.txtname, R.id.gridView1, R.id.linearl0, R.id.arr2, R.id.arr, R.id.name, R.id.email, R.id.message, R.id.send},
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

	@SuppressWarnings("unchecked")
	private static Activity open(Object[] row) {
		Intent intent = new Intent().putExtra("name", "Section " + row[1]);
		Activity screen = Robolectric.buildActivity((Class<? extends Activity>) row[0], intent).setup().get();
		idle();
		while (shadowOf(screen).getNextStartedActivity() != null) {
			// drops a VPN redirect from onStart on a machine that has a tunnel up
		}
		return screen;
	}

	/** The children of a database node as the stand-in holds them now, in key order. */
	private static List<HashMap<String, Object>> read(String path) {
		List<HashMap<String, Object>> rows = new ArrayList<>();
		FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot node) {
				for (DataSnapshot child : node.getChildren()) {
					rows.add(child.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {}));
				}
			}

			@Override
			public void onCancelled(DatabaseError error) {
			}
		});
		idle();
		return rows;
	}

	private static String section(Object[] row) {
		return "القسم القنوات (" + row[1] + ")";
	}

	@Test
	public void eachScreenShowsItsTitleAndSectionGridAndATileOpensThePlayer() {
		for (Object[] row : SCREENS) {
			Activity screen = open(row);
			List<HashMap<String, Object>> tiles = read(section(row));
			String which = "screen " + row[1];
			assertEquals(which, "Section " + row[1], ((TextView) screen.findViewById((int) row[2])).getText().toString());
			GridView grid = screen.findViewById((int) row[3]);
			assertTrue(which, tiles.size() >= 2);
			assertEquals(which, tiles.size(), grid.getAdapter().getCount());
			assertEquals(which, View.VISIBLE, grid.getVisibility());
			assertEquals(which, View.GONE, screen.findViewById((int) row[4]).getVisibility());

			grid.performItemClick(null, 1, 1);
			Intent play = shadowOf(screen).getNextStartedActivity();
			assertEquals(which, ExoplayerActivity.class.getName(), play.getComponent().getClassName());
			assertEquals(which, tiles.get(1).get("33"), play.getStringExtra("link"));
			assertEquals(which, tiles.get(1).get("44"), play.getStringExtra("userAgent"));
			assertEquals(which, tiles.get(1).get("55"), play.getStringExtra("referer"));
			assertEquals(which, tiles.get(1).get("66"), play.getStringExtra("cookies"));
		}
	}

	@Test
	public void eachReportFormRefusesABlankNameAndSendsAFilledForm() {
		for (Object[] row : SCREENS) {
			Activity screen = open(row);
			String which = "screen " + row[1];
			int before = read("ابلاغ").size();
			screen.findViewById((int) row[6]).performClick();
			AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(which, form.isShowing());
			EditText name = form.findViewById((int) row[7]);
			((EditText) form.findViewById((int) row[8])).setText("a@b.c");
			((EditText) form.findViewById((int) row[9])).setText("Channel " + row[1] + " is down");

			name.setText("   ");
			android.graphics.drawable.Drawable border = name.getBackground();
			form.findViewById((int) row[10]).performClick();
			idle();
			assertEquals(which, "يرجئ كتابة اسم الكامل", ShadowToast.getTextOfLatestToast());
			assertNotSame(which, border, name.getBackground());
			assertEquals(which, before, read("ابلاغ").size());
			assertTrue(which, form.isShowing());

			name.setText("Ali " + row[1]);
			form.findViewById((int) row[10]).performClick();
			idle();
			List<HashMap<String, Object>> reports = read("ابلاغ");
			assertEquals(which, before + 1, reports.size());
			Map<String, Object> sent = new HashMap<>();
			sent.put("11", "Ali " + row[1]);
			sent.put("22", "a@b.c");
			sent.put("33", "Channel " + row[1] + " is down");
			assertEquals(which, sent, reports.get(reports.size() - 1));
			assertEquals(which, "تم ارسال", ShadowToast.getTextOfLatestToast());
			assertFalse(which, form.isShowing());
		}
	}

	@Test
	public void leftButtonLeavesAndAnEmptiedSectionShowsTheEmptyLayout() {
		for (Object[] row : SCREENS) {
			Activity screen = open(row);
			String which = "screen " + row[1];
			FirebaseDatabase.getInstance().getReference("").updateChildren(Collections.singletonMap(section(row), null));
			idle();
			assertEquals(which, View.VISIBLE, screen.findViewById((int) row[4]).getVisibility());
			assertEquals(which, View.GONE, screen.findViewById((int) row[3]).getVisibility());
			assertEquals(which, 0, ((GridView) screen.findViewById((int) row[3])).getAdapter().getCount());

			screen.findViewById((int) row[5]).performClick();
			assertTrue(which, screen.isFinishing());
		}
	}
}
