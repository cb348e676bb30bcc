/*
 * Drives SavelinkActivity under Robolectric against the links it keeps as a JSON array in the
 * "lista" entry of the "savelink" shared preferences. start seeds that entry before launching,
 * saved parses it back with Gson, and row and titles read the list through its adapter. Actions
 * that change the list are expected to finish the screen and start a new SavelinkActivity, which
 * restarted checks and launches so the test can read the reloaded list. Dialogs are opened through
 * click, which idles the main looper so the dialog a click posts exists before it is looked up.
 */
package com.zalladex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Saved links screen: list, add, row menu edit/delete, search, menu privacy item. */
@RunWith(RobolectricTestRunner.class)
public class SavedLinksTest {

	/**
	 * Stroke color the add dialog is expected to give a field it rejects, read from the field's
	 * GradientDrawable through its shadow.
	 */
	private static final int RED = 0xFFA80001;

	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("savelink", 0);
	}

	private static String link(String title) {
		return "{\"title\":\"" + title + "\",\"url\":\"http://x/" + title + ".m3u8\",\"user\":\"UA-" + title
				+ "\",\"referer\":\"ref-" + title + "\",\"cookie\":\"c-" + title + "\"}";
	}

	private static SavelinkActivity start(String... titles) {
		// With no titles the entry is left absent, which the empty-field test relies on when it
		// checks that "lista" was never written.
		if (titles.length > 0) {
			List<String> items = new ArrayList<>();
			for (String t : titles) items.add(link(t));
			// commit rather than apply, so the entry is written before the activity reads it
			// during setup.
			prefs().edit().putString("lista", "[" + String.join(",", items) + "]").commit();
		}
		return Robolectric.buildActivity(SavelinkActivity.class, new Intent()).setup().get();
	}

	private static List<HashMap<String, Object>> saved() {
		return new Gson().fromJson(prefs().getString("lista", "[]"),
				new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
	}

	/**
	 * Asks the adapter for a new view (null convertView) at the position, so rows can be read
	 * without the ListView laying them out.
	 */
	private static View row(SavelinkActivity a, int position) {
		ListView list = a.findViewById(R.id.savelink_list);
		return list.getAdapter().getView(position, null, list);
	}

	private static List<String> titles(SavelinkActivity a) {
		ListView list = a.findViewById(R.id.savelink_list);
		List<String> out = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			out.add(((TextView) row(a, i).findViewById(R.id.listitem_title)).getText().toString());
		}
		return out;
	}

	/**
	 * Idles the main looper after the click so any dialog the click posts is created before the
	 * latest one is fetched.
	 */
	private static Dialog click(View v) {
		v.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowDialog.getLatestDialog();
	}

	/** The screen finished and started a fresh SavelinkActivity; returns the new one. */
	private static SavelinkActivity restarted(SavelinkActivity a) {
		// The old screen must be finishing and its next started intent must target
		// SavelinkActivity; that same intent is reused so the new screen starts the way the app
		// started it.
		assertTrue(a.isFinishing());
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(SavelinkActivity.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(SavelinkActivity.class, next).setup().get();
	}

	private static String text(Dialog d, int id) {
		return ((EditText) d.findViewById(id)).getText().toString();
	}

	@Test
	public void listsTheLinksSavedUnderLista() {
		SavelinkActivity a = start("Alpha", "Beta");
		assertEquals(List.of("Alpha", "Beta"), titles(a));
		View second = row(a, 1);
		assertEquals("http://x/Beta.m3u8", ((TextView) second.findViewById(R.id.listitem_url)).getText().toString());
		assertEquals("UA-Beta", ((TextView) second.findViewById(R.id.listitem_user)).getText().toString());
	}

	@Test
	public void addWithNameLinkOrUserAgentEmptyFlagsTheFieldAndSavesNothing() {
		SavelinkActivity a = start();
		Dialog d = click(a.findViewById(R.id.savelink_add));
		View save = d.findViewById(R.id.save_link_button);
		// The fields in the order the activity checks them. Each pass clicks save with the current
		// field still empty, checks its toast and red stroke, then fills it so the next pass
		// reaches the following field.
		int[] fields = {R.id.player_name, R.id.link_url, R.id.useragent_code};
		String[] toasts = {"Please write Name", "Please write a link", "please write User-Agent"};
		for (int i = 0; i < fields.length; i++) {
			save.performClick();
			assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
			EditText field = d.findViewById(fields[i]);
			assertEquals(RED, shadowOf((GradientDrawable) field.getBackground()).getStrokeColor());
			field.setText("value" + i);
		}
		// After all three refusals nothing was stored, the dialog is still open and the screen has
		// not restarted.
		assertFalse(prefs().contains("lista"));
		assertTrue(d.isShowing());
		assertFalse(a.isFinishing());
	}

	@Test
	public void addWithFieldsFilledSavesRestartsAndListsTheLink() {
		SavelinkActivity a = start("Alpha");
		Dialog d = click(a.findViewById(R.id.savelink_add));
		((EditText) d.findViewById(R.id.player_name)).setText("News");
		((EditText) d.findViewById(R.id.link_url)).setText("http://x/news.m3u8");
		((EditText) d.findViewById(R.id.useragent_code)).setText("UA");
		d.findViewById(R.id.save_link_button).performClick();
		assertEquals("URL Added", ShadowToast.getTextOfLatestToast());
		// The new link is appended after the seeded one, so it sits at index 1.
		assertEquals("http://x/news.m3u8", saved().get(1).get("url"));
		assertEquals(List.of("Alpha", "News"), titles(restarted(a)));
	}

	@Test
	public void rowMenuEditOpensPrefilledFieldsAndSavesTheChange() {
		SavelinkActivity a = start("Alpha", "Beta");
		// imageView3 is the row's menu button. The menu's dialog_1b item opens the edit dialog,
		// whose own dialog_1b view is its save button.
		Dialog menu = click(row(a, 1).findViewById(R.id.imageView3));
		Dialog edit = click(menu.findViewById(R.id.dialog_1b));
		assertFalse(menu.isShowing());
		assertEquals("Beta", text(edit, R.id.et_title));
		assertEquals("http://x/Beta.m3u8", text(edit, R.id.et_server));
		assertEquals("UA-Beta", text(edit, R.id.et_username));
		assertEquals("ref-Beta", text(edit, R.id.et_password));
		assertEquals("c-Beta", text(edit, R.id.et_anycode));
		((EditText) edit.findViewById(R.id.et_title)).setText("Gamma");
		edit.findViewById(R.id.dialog_1b).performClick();
		assertEquals(List.of("Alpha", "Gamma"), titles(restarted(a)));
		// Only the title was changed, and the stored referer is still the seeded one, so fields
		// left untouched in the dialog must be stored unchanged.
		assertEquals("ref-Beta", saved().get(1).get("referer"));
	}

	@Test
	public void rowMenuDeleteRemovesTheLink() {
		SavelinkActivity a = start("Alpha", "Beta");
		Dialog menu = click(row(a, 0).findViewById(R.id.imageView3));
		// dialog_1c is the delete item; removing row 0 leaves only Beta.
		menu.findViewById(R.id.dialog_1c).performClick();
		assertEquals(1, saved().size());
		assertEquals(List.of("Beta"), titles(restarted(a)));
	}

	@Test
	public void searchKeepsRowsWhoseTitleHoldsTheTextInAnyCase() {
		SavelinkActivity a = start("Alpha One", "Beta", "my ALPHA two");
		a.findViewById(R.id.savelink_search).performClick();
		EditText input = a.findViewById(R.id.savelink_input);
		assertEquals(View.VISIBLE, input.getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.savelink_title).getVisibility());
		// Mixed-case input still matches "Alpha One" and "my ALPHA two" but not "Beta". Clearing
		// the text brings back all three rows.
		input.setText("aLpHa");
		assertEquals(List.of("Alpha One", "my ALPHA two"), titles(a));
		input.setText("");
		assertEquals(3, titles(a).size());
	}

	@Test
	public void menuPrivacyItemOpensPrivacyActivity() {
		SavelinkActivity a = start();
		Dialog menu = click(a.findViewById(R.id.savelink_menu));
		menu.findViewById(R.id.menu_privacy).performClick();
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
	}
}
