/*
 * Builds the home screen. onCreate inflates the layout and calls initViews, which looks up the
 * toolbar, drawer, pager, bottom navigation and drawer menu rows and gives each clickable view a
 * listener from app.ui that holds this activity. setupContent then sets the version, fonts, button
 * backgrounds, pager tabs and bottom navigation items, and starts listening for child events on
 * one Firebase database path. The listeners reach back into private state through static accessors
 * that take the activity as an argument. Each onStart scans network interfaces for tunnel-style
 * names and, on a match, shows a blocking dialog; onDestroy detaches the Firebase listener that
 * setupContent attached.
 */
package com.zalladex.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.net.NetworkInterface;
import java.security.GeneralSecurityException;
import java.util.Collections;

import app.ui.NavigationClickListener;
import app.ui.SupportClickListener;
import app.ui.ContactClickListener;
import app.ui.ShareClickListener;
import app.ui.RateClickListener;
import app.ui.PrivacyClickListener;
import app.ui.ExitClickListener;
import app.ui.RoundedBackgroundBuilder;
import app.ui.ButtonBackground;
import app.ui.ExitClickListener2;
import app.ui.PageChangeListener;
import app.ui.BottomNavListener;
import app.ui.OpenDrawerListener;
import app.ui.PromoSnackbarListener;
import app.ui.VersionUpdateListener;
import app.ui.CloseDrawerListener;
import app.ui.CloseDrawerTapListener;
import app.ui.MatchesClickListener;
import app.ui.CipherUtil;
import app.ui.SectionsPagerAdapter;
import app.ui.ToastHelper;

public class MainActivity extends AppCompatActivity {

	private AppBarLayout appBar;
	private Toolbar toolbar;
	private CoordinatorLayout coordinatorLayout;
	private DrawerLayout drawerLayout;
	private LinearLayout headerContainer;
	private ViewPager viewPager;
	private BottomNavigationView bottomNavigation;
	private ImageView bellIcon;
	private TextView footerText;
	private ImageView searchIcon;
	private LinearLayout categoryButton;
	private LinearLayout contentLayout;
	private ScrollView menuScroll;
	private LinearLayout categoryRow;
	private LinearLayout movieRow;
	private LinearLayout matchRow;
	private LinearLayout streamRow;
	private LinearLayout liveRow;
	private ImageView menuIcon;
	private LinearLayout moviesButton;
	private LinearLayout matchesButton;
	private LinearLayout supportButton;
	private LinearLayout contactButton;
	private LinearLayout shareButton;
	private LinearLayout rateButton;
	private LinearLayout privacyButton;
	private LinearLayout exitButton;
	private ImageView rowOneIcon;
	private TextView rowOneLabel;
	private ImageView rowTwoIcon;
	private TextView rowTwoLabel;
	private ImageView rowThreeIcon;
	private TextView rowThreeLabel;
	private ImageView rowFourIcon;
	private TextView rowFourLabel;
	private ImageView rowFiveIcon;
	private TextView rowFiveLabel;
	private ImageView rowSixIcon;
	private TextView rowSixLabel;
	private ImageView rowSevenIcon;
	private TextView rowSevenLabel;
	private ImageView rowEightIcon;
	private TextView rowEightLabel;
	
	/**
	 * Both Firebase fields are set when the activity object is constructed, which is before
	 * onCreate calls FirebaseApp.initializeApp.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	/**
	 * The child listener is attached to this path in setupContent and removed from it in
	 * onDestroy; the path text is passed to getReference exactly as written.
	 */
	private DatabaseReference challengeRef = database.getReference("\u062a\u062d\u062f\u064a\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642");
	
	private SectionsPagerAdapter sectionsAdapter;
	/**
	 * Holds the asset path that setFont builds and applyFont reads; it is empty until setFont
	 * runs.
	 */
	private String fontPath = "";
	private String fourthText = "";
	private String firstText = "";
	private String secondText = "";
	private String thirdText = "";
	/**
	 * Filled from the package manager in setupContent; it stays empty if the package lookup fails,
	 * and getAppVersion then returns the empty string.
	 */
	private String appVersion = "";
	
	/**
	 * Counts back presses for onBackPressed; it is a double and is compared exactly against 2.
	 */
	private double backPressCount = 0;
	/**
	 * These intents are created once per activity and handed out by reference through the static
	 * getters, so listeners that fill them in share and reuse the same objects.
	 */
	private Intent mainIntent = new Intent();
	private AlertDialog.Builder dialogBuilder;
	private Intent mailIntent = new Intent();
	private Intent shareIntent = new Intent();
	private ChildEventListener childListener;
	/**
	 * Kept so onStart can tell whether a VPN dialog is already on screen before it builds another.
	 */
	private AlertDialog vpnDialog;

	/**
	 * These static accessors let the app.ui listener classes, which are given this activity, read
	 * and write its private fields.
	 */
	public static DrawerLayout getDrawerLayout(MainActivity activity) {
		return activity.drawerLayout;
	}

	public static void setFirstText(MainActivity activity, String text) {
		activity.firstText = text;
	}

	public static String getFirstText(MainActivity activity) {
		return activity.firstText;
	}

	public static void setSecondText(MainActivity activity, String text) {
		activity.secondText = text;
	}

	public static String getSecondText(MainActivity activity) {
		return activity.secondText;
	}

	public static void setThirdText(MainActivity activity, String text) {
		activity.thirdText = text;
	}

	public static String getThirdText(MainActivity activity) {
		return activity.thirdText;
	}

	public static String getAppVersion(MainActivity activity) {
		return activity.appVersion;
	}

	public static ViewPager getViewPager(MainActivity activity) {
		return activity.viewPager;
	}

	public static BottomNavigationView getBottomNavigation(MainActivity activity) {
		return activity.bottomNavigation;
	}

	public static Intent getMainIntent(MainActivity activity) {
		return activity.mainIntent;
	}

	public static Intent getMailIntent(MainActivity activity) {
		return activity.mailIntent;
	}

	public static Intent getShareIntent(MainActivity activity) {
		return activity.shareIntent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initViews, or its findViewById calls would return null.
		setContentView(R.layout.activity_main);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// Must run after initViews because it uses the toolbar, adapter, footer view and child
		// listener created there.
		setupContent();
	}

	private void initViews(Bundle savedInstanceState) {
		appBar = findViewById(R.id.app_bar);
		coordinatorLayout = findViewById(R.id.coordinator_layout);
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
		drawerLayout = findViewById(R.id.drawer_layout);
		// The toggle ties the drawer to the toolbar's home icon; calling syncState after
		// registering it makes the icon match the drawer's current open or closed state.
		ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_toggle, R.string.drawer_toggle);
		drawerLayout.addDrawerListener(drawerToggle);
		drawerToggle.syncState();
		LinearLayout menuContainer = findViewById(R.id.menu_container);
		headerContainer = findViewById(R.id.header_container);
		viewPager = findViewById(R.id.view_pager);
		bottomNavigation = findViewById(R.id.bottom_navigation);
		bellIcon = findViewById(R.id.bell_icon);
		footerText = findViewById(R.id.footer_text);
		searchIcon = findViewById(R.id.search_icon);
		// The drawer menu views are looked up inside menuContainer rather than the whole window,
		// so only views under that container can match these ids.
		categoryButton = menuContainer.findViewById(R.id.category_button);
		contentLayout = menuContainer.findViewById(R.id.content_layout);
		menuScroll = menuContainer.findViewById(R.id.menu_scroll);
		categoryRow = menuContainer.findViewById(R.id.category_row);
		movieRow = menuContainer.findViewById(R.id.movie_row);
		matchRow = menuContainer.findViewById(R.id.match_row);
		streamRow = menuContainer.findViewById(R.id.stream_row);
		liveRow = menuContainer.findViewById(R.id.live_row);
		menuIcon = menuContainer.findViewById(R.id.image_view);
		moviesButton = menuContainer.findViewById(R.id.movies_button);
		matchesButton = menuContainer.findViewById(R.id.matches_button);
		supportButton = menuContainer.findViewById(R.id.support_button);
		contactButton = menuContainer.findViewById(R.id.contact_button);
		shareButton = menuContainer.findViewById(R.id.share_button);
		rateButton = menuContainer.findViewById(R.id.rate_button);
		privacyButton = menuContainer.findViewById(R.id.privacy_button);
		exitButton = menuContainer.findViewById(R.id.exit_button);
		rowOneIcon = menuContainer.findViewById(R.id.row_one_icon);
		rowOneLabel = menuContainer.findViewById(R.id.text_view);
		rowTwoIcon = menuContainer.findViewById(R.id.row_two_icon);
		rowTwoLabel = menuContainer.findViewById(R.id.message_label);
		rowThreeIcon = menuContainer.findViewById(R.id.row_three_icon);
		rowThreeLabel = menuContainer.findViewById(R.id.paragraph1);
		rowFourIcon = menuContainer.findViewById(R.id.row_four_icon);
		rowFourLabel = menuContainer.findViewById(R.id.paragraph2);
		rowFiveIcon = menuContainer.findViewById(R.id.row_five_icon);
		rowFiveLabel = menuContainer.findViewById(R.id.row_five_label);
		rowSixIcon = menuContainer.findViewById(R.id.row_six_icon);
		rowSixLabel = menuContainer.findViewById(R.id.row_six_label);
		rowSevenIcon = menuContainer.findViewById(R.id.clubonelogo);
		rowSevenLabel = menuContainer.findViewById(R.id.privacy_link_two);
		rowEightIcon = menuContainer.findViewById(R.id.row_eight_icon);
		rowEightLabel = menuContainer.findViewById(R.id.row_eight_label);
		// The adapter gets this activity, the application context and the support fragment
		// manager; setupContent sets its tab count before attaching it to the pager.
		sectionsAdapter = new SectionsPagerAdapter(this, getApplicationContext(), getSupportFragmentManager());
		dialogBuilder = new AlertDialog.Builder(this);
		viewPager.addOnPageChangeListener(new PageChangeListener(this));
		bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavListener(this));
		bellIcon.setOnClickListener(new OpenDrawerListener(this));
		searchIcon.setOnClickListener(new PromoSnackbarListener(this));
		// Created here but registered with Firebase only in setupContent, so it must exist before
		// that call.
		childListener = new VersionUpdateListener(this);
		categoryButton.setOnClickListener(new CloseDrawerListener(this));
		moviesButton.setOnClickListener(new CloseDrawerTapListener(this));
		matchesButton.setOnClickListener(new MatchesClickListener(this));
		supportButton.setOnClickListener(new SupportClickListener(this));
		contactButton.setOnClickListener(new ContactClickListener(this));
		shareButton.setOnClickListener(new ShareClickListener(this));
		rateButton.setOnClickListener(new RateClickListener(this));
		privacyButton.setOnClickListener(new PrivacyClickListener(this));
		exitButton.setOnClickListener(new ExitClickListener(this));
	}

	private void setupContent() {
		// إعداد نسخة التطبيق: Setup app version
		PackageManager pm = getPackageManager();
		try {
			// The package name is a literal and must match the installed package; on
			// NameNotFoundException appVersion keeps its empty default.
			appVersion = pm.getPackageInfo("com.zalladex.app", 1).versionName;
		}
		catch (PackageManager.NameNotFoundException e) {
		}
		
		// بدء مستمع Firebase: Start Firebase Listener
		challengeRef.addChildEventListener(childListener);
		
		// تعيين لون شريط التنقل: Set Background of Navigation Bar
		((LinearLayout) findViewById(R.id.menu_container)).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		
		// إخفاء شريط الأدوات: Hide Toolbar
		toolbar.setVisibility(View.GONE);
		
		// تطبيق الخط المدمج: Apply custom typeface
		setFont("bold");
		// Called after setFont; it replaces only backgrounds, so it does not undo the typefaces
		// that setFont applied.
		applyButtonStyles();
		
		// Setup sections adapter
		sectionsAdapter.setTabCount(3);
		// setTabCount runs first so the pager sees three pages as soon as the adapter is attached.
		viewPager.setAdapter(sectionsAdapter);
		
		// تكوين عناصر التنقل السفلي: Bottom navigation items
		bottomNavigation.getMenu().add(0, 0, 0, "Category").setIcon(R.drawable.nav_category);
		// Items use ids 0, 1 and 2 in group 0 with the same order value, so they appear in
		// insertion order, one for each of the three pager tabs.
		bottomNavigation.getMenu().add(0, 1, 0, "Movies").setIcon(R.drawable.nav_movies);
		bottomNavigation.getMenu().add(0, 2, 0, "Matches").setIcon(R.drawable.nav_matches);
		
		try { 
			// The footer shows what CipherUtil.decrypt returns for a fixed key and ciphertext; if
			// it throws GeneralSecurityException, the footer keeps the text the layout gave it.
			footerText.setText(CipherUtil.decrypt("ikaz1230012", "CAVGqNI4gTg15kbYvYZ8Ql==")); 
		} 
		catch (GeneralSecurityException e) {
		}
		
	}

	@Override
	public void onBackPressed() {
		// The counter starts at 0: the first press brings it to 1 and shows a toast, and the
		// second brings it to 2 and finishes every activity in the task affinity.
		backPressCount++;
		if (backPressCount == 2) {
			backPressCount = 2;
			finishAffinity();
		} else {
			ToastHelper.showMessage(getApplicationContext(), "Press back again to close this app");
		}
	}

	@Override
	protected void onDestroy() {
		// Detaches the listener added in setupContent so Firebase stops delivering child events to
		// this destroyed activity.
		challengeRef.removeEventListener(childListener);
		super.onDestroy();
	}

	@Override
	public void onStart() {
		super.onStart();
		
		// Runs on every onStart, so returning to the app re-checks; the null-or-not-showing test
		// keeps a second dialog from stacking over one already shown.
		if (isVpnActive() && (vpnDialog == null || !vpnDialog.isShowing())) {
			vpnDialog = new AlertDialog.Builder(this).create();
			View dialogView = getLayoutInflater().inflate(R.layout.vpn_dialog, null);
			// A transparent window background lets the rounded white drawable set on linearl1 show
			// its corners.
			vpnDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			vpnDialog.setView(dialogView);

			LinearLayout vpnBoxLayout = dialogView.findViewById(R.id.linearl1);
			GradientDrawable roundedDrawable = new RoundedBackgroundBuilder(this).applyStyle(25, 0, 0, Color.WHITE);
			vpnBoxLayout.setBackground(roundedDrawable);

			TextView vpnText = dialogView.findViewById(R.id.local_title_view);
			// Each TextView gets a Typeface freshly created from assets; this block has no catch,
			// so a missing font file throws here.
			Typeface customTypeface = Typeface.createFromAsset(getAssets(), "fonts/alfont.ttf");
			vpnText.setTypeface(customTypeface, Typeface.BOLD);

			TextView versionTitle = dialogView.findViewById(R.id.text_view);
			versionTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

			TextView versionMsg = dialogView.findViewById(R.id.message_label);
			versionMsg.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), Typeface.BOLD);

			// This local shadows the exitButton field, so the drawer's exit button is left
			// untouched; it gets the same dark red used for moviesButton in applyButtonStyles.
			LinearLayout exitButton = dialogView.findViewById(R.id.local_submit_button);
			exitButton.setBackground(new ButtonBackground(this).configure(15, 0, 0, 0xffa80001));
			exitButton.setOnClickListener(new ExitClickListener2(this));

			// Not cancelable, so the back key and touches outside the dialog do not dismiss it.
			vpnDialog.setCancelable(false);
			vpnDialog.show();
		}
	}
	
	public void setFont(String fontName) {
		// For example, setFont("bold") sets fontPath to fonts/bold.ttf and then restyles every
		// view under the window's decor view.
		fontPath = "fonts/".concat(fontName.concat(".ttf"));
		applyFont(this, getWindow().getDecorView());
	}
	
	/**
	 * Walks the view tree depth first: a ViewGroup recurses into each child, a TextView leaf gets
	 * the typeface, and any other view is left as it is. The Typeface is created anew on each
	 * call, so once per visited view.
	 */
	private void applyFont(Context context, View root) {
		try {
			// A missing asset throws here on the root call before any recursion, so one toast
			// appears and no view changes.
			Typeface customTypeface = Typeface.createFromAsset(getAssets(), fontPath);
			if (root instanceof ViewGroup) { 
				ViewGroup vg = (ViewGroup) root; 
				for (int i = 0; i < vg.getChildCount(); i++) { 
					applyFont(context, vg.getChildAt(i)); 
				} 
			} else if (root instanceof TextView) { 
				((TextView) root).setTypeface(customTypeface); 
			} else if (root instanceof EditText) {
				((EditText) root).setTypeface(customTypeface);
			} else if (root instanceof Button) { 
				((Button) root).setTypeface(customTypeface); 
			}
		} catch (Exception e) { 
			ToastHelper.showMessage(getApplicationContext(), "Error Loading Font");
		}
	}

	public void applyButtonStyles() {
		// Two equal colours make the gradient a solid fill; moviesButton gets dark red and every
		// other drawer button light grey.
		int[] gradientColors = { 0xffa80001, 0xffa80001 };
		GradientDrawable gradDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors);
		float cornerRadius = 21.0f;
		// The eight values are the x and y radii of the four corners, all 21 pixels.
		gradDrawable.setCornerRadii(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius});
		// A zero stroke width draws no border, so the stroke colour has no visible effect.
		gradDrawable.setStroke(0, Color.parseColor("#000000"));
		moviesButton.setElevation(0);
		moviesButton.setBackground(gradDrawable);
		
		// Each button gets its own GradientDrawable instance rather than one object shared between
		// views.
		int[] gradientColors1 = { 0xffe0e0e0, 0xffe0e0e0 };
		GradientDrawable gradDrawable1 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors1);
		float cornerRadius1 = 21.0f;
		gradDrawable1.setCornerRadii(new float[]{cornerRadius1, cornerRadius1, cornerRadius1, cornerRadius1, cornerRadius1, cornerRadius1, cornerRadius1, cornerRadius1});
		gradDrawable1.setStroke(0, Color.parseColor("#000000"));
		matchesButton.setElevation(0);
		matchesButton.setBackground(gradDrawable1);
		
		int[] gradientColors2 = { 0xffe0e0e0, 0xffe0e0e0 };
		GradientDrawable gradDrawable2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors2);
		float cornerRadius2 = 21.0f;
		gradDrawable2.setCornerRadii(new float[]{cornerRadius2, cornerRadius2, cornerRadius2, cornerRadius2, cornerRadius2, cornerRadius2, cornerRadius2, cornerRadius2});
		gradDrawable2.setStroke(0, Color.parseColor("#000000"));
		supportButton.setElevation(0);
		supportButton.setBackground(gradDrawable2);
		
		int[] gradientColors3 = { 0xffe0e0e0, 0xffe0e0e0 };
		GradientDrawable gradDrawable3 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors3);
		float cornerRadius3 = 21.0f;
		gradDrawable3.setCornerRadii(new float[]{cornerRadius3, cornerRadius3, cornerRadius3, cornerRadius3, cornerRadius3, cornerRadius3, cornerRadius3, cornerRadius3});
		gradDrawable3.setStroke(0, Color.parseColor("#000000"));
		contactButton.setElevation(0);
		contactButton.setBackground(gradDrawable3);
		
		int[] gradientColors4 = { 0xffe0e0e0, 0xffe0e0e0 };
		GradientDrawable gradDrawable4 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors4);
		float cornerRadius4 = 21.0f;
		gradDrawable4.setCornerRadii(new float[]{cornerRadius4, cornerRadius4, cornerRadius4, cornerRadius4, cornerRadius4, cornerRadius4, cornerRadius4, cornerRadius4});
		gradDrawable4.setStroke(0, Color.parseColor("#000000"));
		shareButton.setElevation(0);
		shareButton.setBackground(gradDrawable4);
		
		int[] gradientColors5 = { 0xffe0e0e0, 0xffe0e0e0 };
		GradientDrawable gradDrawable5 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors5);
		float cornerRadius5 = 21.0f;
		gradDrawable5.setCornerRadii(new float[]{cornerRadius5, cornerRadius5, cornerRadius5, cornerRadius5, cornerRadius5, cornerRadius5, cornerRadius5, cornerRadius5});
		gradDrawable5.setStroke(0, Color.parseColor("#000000"));
		rateButton.setElevation(0);
		rateButton.setBackground(gradDrawable5);
		
		int[] gradientColors6 = { 0xffe0e0e0, 0xffe0e0e0 };
		GradientDrawable gradDrawable6 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors6);
		float cornerRadius6 = 21.0f;
		gradDrawable6.setCornerRadii(new float[]{cornerRadius6, cornerRadius6, cornerRadius6, cornerRadius6, cornerRadius6, cornerRadius6, cornerRadius6, cornerRadius6});
		gradDrawable6.setStroke(0, Color.parseColor("#000000"));
		privacyButton.setElevation(0);
		privacyButton.setBackground(gradDrawable6);
		
		int[] gradientColors7 = { 0xffe0e0e0, 0xffe0e0e0 };
		GradientDrawable gradDrawable7 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors7);
		float cornerRadius7 = 21.0f;
		gradDrawable7.setCornerRadii(new float[]{cornerRadius7, cornerRadius7, cornerRadius7, cornerRadius7, cornerRadius7, cornerRadius7, cornerRadius7, cornerRadius7});
		gradDrawable7.setStroke(0, Color.parseColor("#000000"));
		exitButton.setElevation(0);
		exitButton.setBackground(gradDrawable7);
	}
	
	/**
	 * Changes the caller's intent instead of creating a new one, so when given the intent from
	 * getMailIntent the same object keeps its action, data and extras between calls.
	 */
	public void sendEmail(Intent mailIntent, String to, String subject, String body) {
		mailIntent.setAction(Intent.ACTION_VIEW);
		// The address is appended after the mailto: scheme unchanged; startActivity throws
		// ActivityNotFoundException if no app handles the view action for that URI.
		mailIntent.setData(Uri.parse("mailto:".concat(to)));
		mailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		mailIntent.putExtra(Intent.EXTRA_TEXT, body);
		startActivity(mailIntent);
	}

	/**
	 * Returns true as soon as an interface name contains tun, ppp or pptp, by plain substring
	 * matching.
	 */
	public boolean isVpnActive() {
		try {
			// the last name seen on an active interface is kept across iterations
			String ifaceName = "";
			// Any exception, including one from getNetworkInterfaces, ends the scan, and the
			// method returns false.
			for (NetworkInterface netInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (netInterface.isUp()) {
					ifaceName = netInterface.getName();
				}
				// Logs once per interface, so a name carried over from an earlier up interface is
				// logged again.
				Log.d("DEBUG", "IFACE NAME: " + ifaceName);
				// With lo up and then tun0 down, the name stays lo on the second pass and the
				// result is false; if tun0 is up, the name becomes tun0 and the method returns
				// true.
				if (ifaceName.contains("tun") || ifaceName.contains("ppp") || ifaceName.contains("pptp")) {
					return true;
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return false;
	}

}
