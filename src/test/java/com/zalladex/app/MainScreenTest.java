/*
 * Robolectric tests for MainActivity, its pager, drawer, promo panel, dialogs and three lists,
 * checked against the database's seeded rows. Before each test the FirebaseDatabase singleton is
 * cleared by reflection, so writes made by update in one test do not carry into the next. Every
 * step that triggers posted work or database events is followed by idle, because the main looper
 * only runs queued tasks when told to.
 */
package com.zalladex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import app.ui.HomeFragment;

/** The main screen and its three tabs, on the seeded stand-in database. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	/**
	 * Database paths of the three nodes the home, movie and match tabs load from;
	 * emptyNodesShowTheEmptyLayouts clears each of them.
	 */
	private static final String HOME = "الرئيسية تطبيق لافا تيفي";
	private static final String MOVIES = "الأفلام تطبيق لافا تيفي";
	private static final String MATCH = "مبارياة اليوم";

	@Before
	public void freshDatabase() throws Exception {
		// Clearing the static field makes the next getInstance build a new database; if the class
		// has no field by this name, getDeclaredField throws NoSuchFieldException and every test
		// fails in setup.
		Field instance = FirebaseDatabase.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static MainActivity open() {
		// setup() drives create, start, resume and visible, and the following idle lets the first
		// database callbacks fill the tabs.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
		return main;
	}

	private static void update(String path, Map<String, Object> values) {
		// Values of null delete the matching children, which is how emptyNodesShowTheEmptyLayouts
		// empties a node.
		FirebaseDatabase.getInstance().getReference(path).updateChildren(values);
		idle();
	}

	/**
	 * Arguments are key, value pairs: map("version", "2.0") gives {version=2.0}; an odd count
	 * throws ArrayIndexOutOfBoundsException and a non-String key throws ClassCastException.
	 */
	private static Map<String, Object> map(Object... keysAndValues) {
		Map<String, Object> m = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			m.put((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		return m;
	}

	/** DrawerLayout moves its drawer in computeScroll, which runs on each drawn frame. */
	private static void settle(DrawerLayout drawer) {
		// 60 frames of 16 ms is about 960 ms of clock, enough for the open or close animation to
		// finish before isDrawerOpen is checked.
		for (int i = 0; i < 60; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			drawer.computeScroll();
		}
	}

	private static ViewPager pager(MainActivity main) {
		return main.findViewById(R.id.view_pager);
	}

	private static BottomNavigationView nav(MainActivity main) {
		return main.findViewById(R.id.bottom_navigation);
	}

	private static Object row(AdapterView<?> list, int position, String key) {
		// Assumes each adapter item is a Map; keys such as "11" and "33" are the field names as
		// stored in the rows.
		return ((Map<?, ?>) list.getAdapter().getItem(position)).get(key);
	}

	private static void click(AdapterView<?> list, int position) {
		// Passing a null view and the position as id is enough for listeners that only read the
		// position.
		list.performItemClick(null, position, position);
	}

	@Test
	public void opensOnTheHomeTab() {
		MainActivity main = open();
		// A count of 3 shows that MainActivity called setTabCount(3); the selected nav id 0
		// matching page 0 is what PageChangeListener relies on.
		assertEquals(3, pager(main).getAdapter().getCount());
		assertEquals(0, pager(main).getCurrentItem());
		assertEquals(0, nav(main).getSelectedItemId());
		assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragment);
		assertTrue(main.findViewById(R.id.gridview).isShown());
	}

	@Test
	public void bottomNavigationAndPagerFollowEachOther() {
		MainActivity main = open();
		((ViewGroup) nav(main).getChildAt(0)).getChildAt(1).performClick();
		idle();
		assertEquals(1, pager(main).getCurrentItem());
		pager(main).setCurrentItem(2);
		idle();
		assertEquals(2, nav(main).getSelectedItemId());
	}

	@Test
	public void bellOpensTheDrawerAndItsTabButtonsCloseIt() {
		MainActivity main = open();
		DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
		assertNotNull(((ImageView) main.findViewById(R.id.bell_icon)).getDrawable());
		assertNotNull(((ImageView) main.findViewById(R.id.search_icon)).getDrawable());
		// Each of these image views must have artwork set, not just exist.
		for (int art : new int[] {R.id.image_view, R.id.row_one_icon, R.id.clubonelogo, R.id.row_eight_icon}) {
			assertNotNull(((ImageView) main.findViewById(art)).getDrawable());
		}
		for (int button : new int[] {R.id.category_button, R.id.movies_button, R.id.matches_button}) {
			main.findViewById(R.id.bell_icon).performClick();
			settle(drawer);
			assertTrue(drawer.isDrawerOpen(Gravity.START));
			main.findViewById(button).performClick();
			settle(drawer);
			assertFalse(drawer.isDrawerOpen(Gravity.START));
		}
		// After the movies and matches drawer buttons have been clicked, the pager is still on
		// page 0.
		assertEquals(0, pager(main).getCurrentItem());
	}

	@Test
	public void drawerExitClosesTheApp() {
		MainActivity main = open();
		main.findViewById(R.id.exit_button).performClick();
		assertTrue(main.isFinishing());
	}

	@Test
	public void searchIconShowsThePromoPanelWhoseButtonsAct() {
		MainActivity main = open();
		main.findViewById(R.id.search_icon).performClick();
		idle();
		// These three promo buttons must start no activity.
		for (int hidden : new int[] {R.id.live, R.id.rate, R.id.share}) {
			main.findViewById(hidden).performClick();
			assertNull(shadowOf(main).getNextStartedActivity());
		}
		main.findViewById(R.id.notification).performClick();
		assertEquals("تم تفعيل تلقي اشعارات", ShadowToast.getTextOfLatestToast());
		main.findViewById(R.id.close).performClick();
		// One second lets the panel's close step finish, after which the live button is no longer
		// found in the hierarchy.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertNull(main.findViewById(R.id.live));
		main.findViewById(R.id.search_icon).performClick();
		idle();
		main.findViewById(R.id.exit).performClick();
		assertTrue(main.isFinishing());
	}

	@Test
	public void privacyScreenOpensFromThePromoPanelAndItsBackLeaves() {
		MainActivity main = open();
		main.findViewById(R.id.search_icon).performClick();
		idle();
		main.findViewById(R.id.privacy).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
		PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, next).setup().get();
		// links and pages pair by index: the i-th link must open the i-th address with
		// ACTION_VIEW.
		int[] links = {R.id.privacy_link_one, R.id.privacy_link_two, R.id.clubtwosm, R.id.categorysm};
		String[] pages = {"https://example.com/privacy", "https://example.com/terms", "mailto:contact@mail.example", "https://example.com/licenses"};
		for (int i = 0; i < links.length; i++) {
			privacy.findViewById(links[i]).performClick();
			Intent page = shadowOf(privacy).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, page.getAction());
			assertEquals(pages[i], page.getDataString());
		}
		Toolbar toolbar = privacy.findViewById(R.id.toolbar);
		// The toolbar's navigation icon is an ImageButton child, so clicking every ImageButton
		// reaches the back arrow handled by PrivacyBackClickListener.
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			if (toolbar.getChildAt(i) instanceof ImageButton) {
				toolbar.getChildAt(i).performClick();
			}
		}
		assertTrue(privacy.isFinishing());
	}

	@Test
	public void updateDialogShowsOnlyWhenTheVersionDiffersAndOpensTheLink() {
		MainActivity main = open();
		// No dialog before the write; the version node is then changed to "2.0".
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		update("تحديت التطبيق/version update", map("version", "2.0"));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// Exactly one shown dialog, so the version change must not open a second copy.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		assertNotNull(((ImageView) dialog.findViewById(R.id.icon)).getDrawable());
		dialog.findViewById(R.id.update_button).performClick();
		Intent open = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, open.getAction());
		assertEquals("https://example.com/update", open.getDataString());
	}

	@Test
	public void firstBackShowsAHintAndTheSecondCloses() {
		MainActivity main = open();
		main.onBackPressed();
		// The first back press only shows this toast; finishing needs a second press.
		assertEquals("Press back again to close this app", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}

	@Test
	public void homeTileOpensItsSectionWithItsName() {
		MainActivity main = open();
		AdapterView<?> grid = main.findViewById(R.id.gridview);
		assertEquals(3, grid.getAdapter().getCount());
		// Tile 2 has "x" under "33" and its click starts nothing, while tile 0 has "7" and opens
		// Main7Activity with its name, "Sports".
		assertEquals("x", row(grid, 2, "33"));
		click(grid, 2);
		assertNull(shadowOf(main).getNextStartedActivity());
		assertEquals("7", row(grid, 0, "33"));
		click(grid, 0);
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(Main7Activity.class.getName(), next.getComponent().getClassName());
		assertEquals("Sports", next.getStringExtra("name"));
	}

	@Test
	public void moviesListLastFirstAndOpenThePlayer() {
		MainActivity main = open();
		AdapterView<?> grid = main.findViewById(R.id.gridView);
		assertEquals(3, grid.getAdapter().getCount());
		// Rows appear newest first: the third seeded movie is at position 0 and the first at
		// position 2.
		assertEquals("Movie 3", row(grid, 0, "11"));
		assertEquals("Movie 1", row(grid, 2, "11"));
		click(grid, 0);
		Intent play = shadowOf(main).getNextStartedActivity();
		assertEquals(ExoplayerActivity.class.getName(), play.getComponent().getClassName());
		assertEquals("http://127.0.0.1:8/movies/3.mp4", play.getStringExtra("link"));
		assertEquals("Mozilla/5.0 (Linux; Android 10) stand-in", play.getStringExtra("userAgent"));
		assertEquals("", play.getStringExtra("referer"));
		assertEquals("session=m3", play.getStringExtra("cookies"));
	}

	@Test
	public void matchesListLastFirstWithStatusColoursAndOpenThePlayer() {
		MainActivity main = open();
		pager(main).setCurrentItem(2);
		idle();
		ListView list = main.findViewById(R.id.listview);
		assertEquals("21:00", row(list, 0, "00"));
		// Expected badge fill per row index 0, 1 and 2, read from each row's status view
		// background.
		int[] badge = {0xFFA80001, 0xFFFF6D00, 0xFF4CAF50};
		for (int i = 0; i < 3; i++) {
			View cell = list.getAdapter().getView(i, null, list);
			GradientDrawable status = (GradientDrawable) cell.findViewById(R.id.statussm).getBackground();
			assertEquals(badge[i], status.getColor().getDefaultColor());
		}
		// Row 1 is the second row shown, whose link is the one for the second match, session g2.
		click(list, 1);
		Intent play = shadowOf(main).getNextStartedActivity();
		assertEquals(ExoplayerActivity.class.getName(), play.getComponent().getClassName());
		assertEquals("http://127.0.0.1:8/match/2.m3u8", play.getStringExtra("link"));
		assertEquals("Mozilla/5.0 (Linux; Android 10) stand-in", play.getStringExtra("userAgent"));
		assertEquals("", play.getStringExtra("referer"));
		assertEquals("session=g2", play.getStringExtra("cookies"));
	}

	@Test
	public void emptyNodesShowTheEmptyLayouts() {
		// The nodes are emptied before the activity opens, so every tab loads with no rows;
		// freshDatabase keeps these deletions from reaching other tests.
		update(HOME, map("h1", null, "h2", null, "h3", null));
		update(MOVIES, map("m1", null, "m2", null, "m3", null));
		update(MATCH, map("g1", null, "g2", null, "g3", null));
		MainActivity main = open();
		// ViewPager creates only pages next to the current one by default, so moving to page 2 is
		// needed before the matches layout exists.
		pager(main).setCurrentItem(2);
		idle();
		for (int empty : new int[] {R.id.layout_No_content, R.id.emptyLayout, R.id.llempty}) {
			assertEquals(View.VISIBLE, main.findViewById(empty).getVisibility());
		}
		for (int list : new int[] {R.id.gridview, R.id.gridView, R.id.listview}) {
			assertEquals(View.GONE, main.findViewById(list).getVisibility());
		}
	}

	@Test
	public void aChildAddedWhileATabShowsAppears() {
		MainActivity main = open();
		// Selecting nav item 1 moves the pager to the movies page before the new child is written,
		// so the row must arrive through the live listener.
		nav(main).setSelectedItemId(1);
		idle();
		update(MOVIES, map("m4", map("11", "Movie 4", "33", "http://127.0.0.1:8/movies/4.mp4")));
		AdapterView<?> grid = main.findViewById(R.id.gridView);
		assertEquals(4, grid.getAdapter().getCount());
		assertEquals("Movie 4", row(grid, 0, "11"));
	}
}
