/*
 * Runs the same checks against each of the 40 section screens in SCREENS, which differ only in
 * their layout ids. open launches a screen with a "name" extra, and read takes a one-time snapshot
 * of a Firebase Realtime Database node. count and texts walk view trees. The tests compare what a
 * screen shows or sends with its section node or the report node, and write to those nodes with
 * updateChildren to watch the screen react. The database is reset before each test but shared by
 * all forty passes inside it, so later passes see earlier writes.
 */
package com.zalladex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** The 40 section screens, one shape: title, grid of SEC(N), tile to player, report form, leave, empty section. */
@RunWith(RobolectricTestRunner.class)
public class SectionScreensTest {

	/** Per screen: activity, N, then ids of title, grid, empty layout, left, right, form name, e-mail, message, send. */
	private static final Object[][] SCREENS = {
			{Main1Activity.class, 1, R.id.hedername, R.id.listc, R.id.mainCountent, R.id.bak, R.id.imginst, R.id.local_name_field, R.id.local_email_field, R.id.local_message_field, R.id.local_submit_button},
			{Main2Activity.class, 2, R.id.txtname, R.id.gridView1, R.id.linearl0, R.id.arr2, R.id.arr, R.id.name, R.id.address, R.id.massage, R.id.ok},
			{Main3Activity.class, 3, R.id.titleview, R.id.gridview1, R.id.loadinglayout, R.id.imgleftbutton, R.id.imgrightbutton, R.id.edittext1, R.id.edittext2, R.id.edittext3, R.id.linear2},
			{Main4Activity.class, 4, R.id.title, R.id.listview1, R.id.content, R.id.back_btn, R.id.info_btn, R.id.name_nik, R.id.email_nik, R.id.edittext_msg, R.id.send_msg},
			{Main5Activity.class, 5, R.id.title, R.id.listview1, R.id.content, R.id.back_btn, R.id.info_btn, R.id.input_name, R.id.input_email, R.id.input_message, R.id.add_channel_dialog_save_btn},
			{Main6Activity.class, 6, R.id.title, R.id.listview1, R.id.content, R.id.back_btn, R.id.info_btn, R.id.name, R.id.email, R.id.message, R.id.submitpanel},
			{Main7Activity.class, 7, R.id.titleView, R.id.gridView, R.id.listLayout, R.id.leftButton, R.id.rightButton, R.id.username, R.id.email, R.id.messageRise, R.id.sendRise},
			{Main8Activity.class, 8, R.id.titleView, R.id.gridView, R.id.listLayout, R.id.leftButton, R.id.rightButton, R.id.ii3, R.id.ii4, R.id.ii5, R.id.iii2},
			{Main9Activity.class, 9, R.id.titleView, R.id.gridView, R.id.listLayout, R.id.leftButton, R.id.rightButton, R.id.name, R.id.email, R.id.message, R.id.send},
			{Main10Activity.class, 10, R.id.title, R.id.gridview, R.id.listLayout, R.id.leftButton, R.id.rightButton, R.id.local_name_field, R.id.local_email_field, R.id.local_message_field, R.id.local_submit_button},
			{Main11Activity.class, 11, R.id.title, R.id.gridview, R.id.contentLayout, R.id.button, R.id.nextButton, R.id.local_name_field, R.id.local_email_field, R.id.local_message_field, R.id.local_submit_button},
			{Main12Activity.class, 12, R.id.title, R.id.gridview, R.id.contentLayout, R.id.button, R.id.nextButton, R.id.local_name_field, R.id.local_email_field, R.id.local_message_field, R.id.local_submit_button},
			{Main13Activity.class, 13, R.id.title, R.id.gridview, R.id.contentLayout, R.id.button, R.id.nextButton, R.id.edittext1, R.id.edittext2, R.id.edittext3, R.id.ok},
			{Main14Activity.class, 14, R.id.title, R.id.gridview, R.id.contentLayout, R.id.button, R.id.nextButton, R.id.local_name_field, R.id.local_email_field, R.id.local_message_field, R.id.local_submit_button},
			{Main15Activity.class, 15, R.id.title_view, R.id.item_grid, R.id.content_layout, R.id.back_button, R.id.forward_button, R.id.local_name_field, R.id.local_email_field, R.id.local_message_field, R.id.local_submit_button},
			{Main16Activity.class, 16, R.id.title_view, R.id.item_grid, R.id.content_layout, R.id.back_button, R.id.forward_button, R.id.nameInput, R.id.emailInput, R.id.messageInput, R.id.button_send},
			{Main17Activity.class, 17, R.id.title_view, R.id.item_grid, R.id.content_layout, R.id.back_button, R.id.forward_button, R.id.edittext6, R.id.edittext7, R.id.edittext8, R.id.linear2},
			{Main18Activity.class, 18, R.id.title_view, R.id.item_grid, R.id.content_layout, R.id.back_button, R.id.forward_button, R.id.editText1, R.id.editText2, R.id.editText3, R.id.lineItem1},
			{Main19Activity.class, 19, R.id.hedername, R.id.listc, R.id.mainCountent, R.id.bak, R.id.imginst, R.id.name, R.id.address, R.id.massage, R.id.ok},
			{Main20Activity.class, 20, R.id.hedername, R.id.listc, R.id.mainCountent, R.id.bak, R.id.imginst, R.id.editTextOne, R.id.editTextTwo, R.id.MessageEditText, R.id.rounded_linearlayout6},
			{Main21Activity.class, 21, R.id.hedername, R.id.listc, R.id.mainCountent, R.id.bak, R.id.imginst, R.id.name, R.id.email, R.id.user_message, R.id.send},
			{Main22Activity.class, 22, R.id.titleView, R.id.gridView, R.id.listContainer, R.id.bellIcon, R.id.nextIcon, R.id.idName, R.id.idEmail, R.id.idMsg, R.id.idBtnBlack},
			{Main23Activity.class, 23, R.id.titleView, R.id.gridView, R.id.listContainer, R.id.bellIcon, R.id.nextIcon, R.id.nameInput, R.id.emailInput, R.id.messageInput, R.id.submitLayout},
			{Main24Activity.class, 24, R.id.titleView, R.id.gridView, R.id.listContainer, R.id.bellIcon, R.id.nextIcon, R.id.etEmail, R.id.etParola, R.id.etName, R.id.llLogin},
			{Main25Activity.class, 25, R.id.titleView, R.id.gridView, R.id.listContainer, R.id.bellIcon, R.id.nextIcon, R.id.name, R.id.email, R.id.user_message, R.id.send},
			{Main26Activity.class, 26, R.id.title_view, R.id.gridview, R.id.content, R.id.firstbutton, R.id.secondbutton, R.id.customEditText, R.id.emailET, R.id.messageET, R.id.create_key},
			{Main27Activity.class, 27, R.id.title_view, R.id.gridview, R.id.content, R.id.firstbutton, R.id.secondbutton, R.id.etName, R.id.etEmail, R.id.etMessage, R.id.llSend},
			{Main28Activity.class, 28, R.id.title_view, R.id.gridview, R.id.content, R.id.firstbutton, R.id.secondbutton, R.id.editTextOne, R.id.editTextTwo, R.id.MessageEditText, R.id.rounded_linearlayout6},
			{Main29Activity.class, 29, R.id.title_view, R.id.gridview, R.id.content, R.id.firstbutton, R.id.secondbutton, R.id.usernamee, R.id.passwordd, R.id.msgg2, R.id.login},
			{Main30Activity.class, 30, R.id.txtname, R.id.gridView1, R.id.linearl0, R.id.arr2, R.id.arr, R.id.name, R.id.email, R.id.message, R.id.send},
			{Main31Activity.class, 31, R.id.txtname, R.id.gridView1, R.id.linearl0, R.id.arr2, R.id.arr, R.id.nameInput, R.id.emailInput, R.id.messageInput, R.id.submitLayout},
			{Main32Activity.class, 32, R.id.txtname, R.id.gridView1, R.id.linearl0, R.id.arr2, R.id.arr, R.id.nameEditText6, R.id.emailEditText6, R.id.pysEditText, R.id.sendMessageLayout6},
			{Main33Activity.class, 33, R.id.textview1, R.id.gridview1, R.id.linear3, R.id.imageview1, R.id.imageview2, R.id.local_name_field, R.id.local_email_field, R.id.local_message_field, R.id.local_submit_button},
			{Main34Activity.class, 34, R.id.textview1, R.id.gridview1, R.id.linear3, R.id.imageview1, R.id.imageview2, R.id.name, R.id.subject, R.id.message, R.id.submit},
			{Main35Activity.class, 35, R.id.textview1, R.id.gridview1, R.id.linear3, R.id.imageview1, R.id.imageview2, R.id.edit_name, R.id.edit_email, R.id.edit_message, R.id.dialog_send_layout},
			{Main36Activity.class, 36, R.id.textview1, R.id.gridview1, R.id.linear3, R.id.imageview1, R.id.imageview2, R.id.edittext12, R.id.edittext13, R.id.edittext14, R.id.linear3},
			{Main37Activity.class, 37, R.id.titleview, R.id.gridview1, R.id.loadinglayout, R.id.imgleftbutton, R.id.imgrightbutton, R.id.name_edit, R.id.email_edit, R.id.textbox_edit, R.id.light_blue_layout},
			{Main38Activity.class, 38, R.id.titleview, R.id.gridview1, R.id.loadinglayout, R.id.imgleftbutton, R.id.imgrightbutton, R.id.local_name_field, R.id.local_email_field, R.id.local_message_field, R.id.local_submit_button},
			{Main39Activity.class, 39, R.id.titleview, R.id.gridview1, R.id.loadinglayout, R.id.imgleftbutton, R.id.imgrightbutton, R.id.editTextOne, R.id.editTextTwo, R.id.MessageEditText, R.id.rounded_linearlayout6},
			{Main40Activity.class, 40, R.id.title, R.id.listview1, R.id.content, R.id.back_btn, R.id.info_btn, R.id.local_name_field, R.id.local_email_field, R.id.local_message_field, R.id.local_submit_button},
	};

	/**
	 * Clears FirebaseDatabase's static instance field by reflection, so getInstance builds a new
	 * instance for this test instead of returning one an earlier test used.
	 */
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
		// The title view is expected to show exactly this extra, for example "Section 7" for
		// screen 7.
		Intent intent = new Intent().putExtra("name", "Section " + row[1]);
		Activity screen = Robolectric.buildActivity((Class<? extends Activity>) row[0], intent).setup().get();
		idle();
		// Drains every intent started during setup, so later getNextStartedActivity calls return
		// only intents caused by the test's own clicks.
		while (shadowOf(screen).getNextStartedActivity() != null) {
			// drops a VPN redirect from onStart on a machine that has a tunnel up
		}
		return screen;
	}

	/** The children of a database node as the stand-in holds them now, in key order. */
	private static List<HashMap<String, Object>> read(String path) {
		// Filled from the listener callback while idle() drains the main looper. rows is returned
		// after that, so the result holds only what the callback delivered during that idle.
		List<HashMap<String, Object>> rows = new ArrayList<>();
		FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot node) {
				for (DataSnapshot child : node.getChildren()) {
					// The anonymous GenericTypeIndicator subclass keeps the HashMap type
					// arguments, so each child comes back as a map keyed by field name.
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

	/**
	 * Counts the view itself and, through recursion, every descendant that is an instance of type.
	 * A tile with one ImageView anywhere in its tree gives 1.
	 */
	private static int count(View view, Class<?> type) {
		int n = type.isInstance(view) ? 1 : 0;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				n += count(((ViewGroup) view).getChildAt(i), type);
			}
		}
		return n;
	}

	private static String section(Object[] row) {
		// Path of section N's node: a fixed prefix followed by the number in parentheses, so a
		// row[1] of 12 gives a path ending in "(12)". It is a key at the root, which is why the
		// empty-section test deletes it through the root reference.
		return "القسم القنوات (" + row[1] + ")";
	}

	@Test
	public void eachScreenShowsItsTitleAndSectionGridATileOpensThePlayerAndNavigationLeaves() {
		for (Object[] row : SCREENS) {
			Activity screen = open(row);
			// Snapshot of the section as stored now. The grid must show as many tiles as it holds,
			// and grid position 1 is matched to tiles.get(1), so the order must agree as well.
			List<HashMap<String, Object>> tiles = read(section(row));
			String which = "screen " + row[1];
			assertEquals(which, "Section " + row[1], ((TextView) screen.findViewById((int) row[2])).getText().toString());
			GridView grid = screen.findViewById((int) row[3]);
			// At least two tiles are needed because the click below uses position 1.
			assertTrue(which, tiles.size() >= 2);
			assertEquals(which, tiles.size(), grid.getAdapter().getCount());
			assertEquals(which, View.VISIBLE, grid.getVisibility());
			assertEquals(which, 1, count(grid.getAdapter().getView(0, null, grid), ImageView.class));
			assertEquals(which, View.GONE, screen.findViewById((int) row[4]).getVisibility());

			// Position and id are both 1, with no view. The player intent must carry the tile's
			// keys 33, 44, 55 and 66 as link, userAgent, referer and cookies.
			grid.performItemClick(null, 1, 1);
			Intent play = shadowOf(screen).getNextStartedActivity();
			assertEquals(which, ExoplayerActivity.class.getName(), play.getComponent().getClassName());
			assertEquals(which, tiles.get(1).get("33"), play.getStringExtra("link"));
			assertEquals(which, tiles.get(1).get("44"), play.getStringExtra("userAgent"));
			assertEquals(which, tiles.get(1).get("55"), play.getStringExtra("referer"));
			assertEquals(which, tiles.get(1).get("66"), play.getStringExtra("cookies"));

			// Screens use either toolbar or _toolbar as the toolbar id. Every ImageButton in it is
			// clicked, and one of those clicks must finish the screen.
			ViewGroup toolbar = screen.findViewById(screen.findViewById(R.id.toolbar) != null ? R.id.toolbar : R.id._toolbar);
			for (int i = 0; i < toolbar.getChildCount(); i++) {
				if (toolbar.getChildAt(i) instanceof ImageButton) {
					toolbar.getChildAt(i).performClick();
				}
			}
			assertTrue(which, screen.isFinishing());
		}
	}

	@Test
	public void eachReportFormRefusesABlankNameAndSendsAFilledForm() {
		for (Object[] row : SCREENS) {
			Activity screen = open(row);
			String which = "screen " + row[1];
			// Report count before this pass. The report node keeps growing across all forty
			// passes, so the checks compare with this number and not with zero.
			int before = read("ابلاغ").size();
			screen.findViewById((int) row[6]).performClick();
			AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(which, form.isShowing());
			// The form must hold exactly three EditTexts: name, e-mail and message.
			assertEquals(which, 3, count(form.getWindow().getDecorView(), EditText.class));
			EditText name = form.findViewById((int) row[7]);
			((EditText) form.findViewById((int) row[8])).setText("a@b.c");
			((EditText) form.findViewById((int) row[9])).setText("Channel " + row[1] + " is down");

			// A name of only spaces counts as blank. Sending must toast, replace the name field's
			// background drawable, store nothing and leave the form open.
			name.setText("   ");
			Drawable border = name.getBackground();
			form.findViewById((int) row[10]).performClick();
			idle();
			assertEquals(which, "يرجئ كتابة اسم الكامل", ShadowToast.getTextOfLatestToast());
			// assertNotSame compares object identity, so the screen must set a new background
			// drawable and not just change the existing one.
			assertNotSame(which, border, name.getBackground());
			assertEquals(which, before, read("ابلاغ").size());
			assertTrue(which, form.isShowing());

			name.setText("Ali " + row[1]);
			form.findViewById((int) row[10]).performClick();
			idle();
			List<HashMap<String, Object>> reports = read("ابلاغ");
			assertEquals(which, before + 1, reports.size());
			// The stored report must hold exactly these three entries: 11 for the name, 22 for the
			// e-mail and 33 for the message. HashMap equals fails on any extra key.
			HashMap<String, Object> sent = new HashMap<>();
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
			// A null value in updateChildren deletes that key, so this removes the whole section
			// node from the root and the screen's listener sees it empty.
			FirebaseDatabase.getInstance().getReference("").updateChildren(Collections.singletonMap(section(row), null));
			idle();
			// With no tiles, the empty layout is shown, the grid is hidden and its adapter holds
			// zero items.
			assertEquals(which, View.VISIBLE, screen.findViewById((int) row[4]).getVisibility());
			assertEquals(which, View.GONE, screen.findViewById((int) row[3]).getVisibility());
			assertEquals(which, 0, ((GridView) screen.findViewById((int) row[3])).getAdapter().getCount());

			// Both side buttons must have an image set. Only the left one is clicked, and that
			// click must finish the screen.
			assertNotNull(which, ((ImageView) screen.findViewById((int) row[5])).getDrawable());
			assertNotNull(which, ((ImageView) screen.findViewById((int) row[6])).getDrawable());
			screen.findViewById((int) row[5]).performClick();
			assertTrue(which, screen.isFinishing());
		}
	}

	@Test
	public void aTileWithoutHeadersSendsNoneFromAnEarlierTileAndARecycledTileDropsTheEarlierName() {
		for (Object[] row : SCREENS) {
			Activity screen = open(row);
			String which = "screen " + row[1];
			// Replaces the section with two tiles. "a" carries a name, a link and all three
			// headers, and "b" carries only a link. The grid position of each is not assumed.
			HashMap<String, Object> full = new HashMap<>();
			full.put("11", "Full");
			full.put("33", "http://localhost/full");
			full.put("44", "agent");
			full.put("55", "http://localhost/");
			full.put("66", "session=1");
			HashMap<String, Object> tiles = new HashMap<>();
			tiles.put("a", full);
			tiles.put("b", Collections.singletonMap("33", "http://localhost/bare"));
			FirebaseDatabase.getInstance().getReference("").updateChildren(Collections.singletonMap(section(row), tiles));
			idle();
			GridView grid = screen.findViewById((int) row[3]);
			// The first click only learns the order. If position 0 launched the full link, fullAt
			// is 0 and the bare tile is at 1; otherwise the reverse.
			grid.performItemClick(null, 0, 0);
			int fullAt = "http://localhost/full".equals(shadowOf(screen).getNextStartedActivity().getStringExtra("link")) ? 0 : 1;
			// Plays the full tile first and discards its intent, so the bare tile's intent below
			// would show any header carried over from it.
			grid.performItemClick(null, fullAt, fullAt);
			shadowOf(screen).getNextStartedActivity();
			grid.performItemClick(null, 1 - fullAt, 1 - fullAt);
			Intent play = shadowOf(screen).getNextStartedActivity();
			assertEquals(which, "http://localhost/bare", play.getStringExtra("link"));
			// A tile without keys 44, 55 and 66 must send no extra for them, not the values of the
			// tile played before.
			assertNull(which, play.getStringExtra("userAgent"));
			assertNull(which, play.getStringExtra("referer"));
			assertNull(which, play.getStringExtra("cookies"));

			// Passes the full tile's view as convertView for the bare tile's position, as a
			// recycling GridView would. The returned cell must not still show the name "Full".
			View cell = grid.getAdapter().getView(1 - fullAt, grid.getAdapter().getView(fullAt, null, grid), grid);
			assertFalse(which, texts(cell).contains("Full"));
		}
	}

	/**
	 * Collects the text of the view and of every descendant TextView, in depth-first order.
	 */
	private static List<String> texts(View view) {
		List<String> all = new ArrayList<>();
		if (view instanceof TextView) {
			all.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				all.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return all;
	}

	@SuppressWarnings("unchecked")
	@Test
	public void aClosedScreenStopsFollowingItsSection() {
		for (Object[] row : SCREENS) {
			Intent intent = new Intent().putExtra("name", "Section " + row[1]);
			// Keeps the controller, unlike open, so the test can drive the lifecycle through
			// destroy.
			ActivityController<? extends Activity> screen = Robolectric.buildActivity((Class<? extends Activity>) row[0], intent).setup();
			idle();
			GridView grid = screen.get().findViewById((int) row[3]);
			int shown = grid.getAdapter().getCount();
			// After destroy a new child "zz" is added to the section. The grid fetched before must
			// keep its old count, so the closed screen must no longer react to changes in its
			// node.
			screen.pause().stop().destroy();
			FirebaseDatabase.getInstance().getReference(section(row)).updateChildren(Collections.singletonMap("zz", Collections.singletonMap("33", "http://localhost/new")));
			idle();
			assertEquals("screen " + row[1], shown, grid.getAdapter().getCount());
		}
	}
}
