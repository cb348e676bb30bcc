/*
 * Presents one channel section as a grid of items. onCreate inflates the screen, finds its views,
 * hooks up the back, info and grid click handlers, and attaches child-event listeners to the
 * notice path and to this section's own path. All of these are built with the activity and use the
 * static accessors to read or swap its list, map, views, intent and references. Each start looks
 * for an up network interface named like a tunnel and opens MainActivity if found; onDestroy
 * unsubscribes both listeners.
 */
package com.zalladex.app;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.ui.BackClickListener11;
import app.ui.FinishClickListener6;
import app.ui.FeedbackDialogOpener;
import app.ui.VideoItemClickListener9;
import app.ui.VideoListChildListener;
import app.ui.VideoSyncChildListener;

public class Main5Activity extends AppCompatActivity {

	private FirebaseDatabase database = FirebaseDatabase.getInstance();

	private HashMap<String, Object> itemData = new HashMap<>();
	/**
	 * Only the accessors touch itemData and channelList here; the listener classes own reading and
	 * replacing them.
	 */
	private ArrayList<HashMap<String, Object>> channelList = new ArrayList<>();

	/**
	 * Outside classes get this through getLaunchIntent, so data they add lingers; onStart resets
	 * the target class on every redirect.
	 */
	private Intent launchIntent = new Intent();
	private DatabaseReference noticeReference = database.getReference("ابلاغ");
	private ChildEventListener noticeListener;
	private DatabaseReference sectionReference = database.getReference("القسم القنوات (5)");

	private ChildEventListener sectionListener;

	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	private LinearLayout headerLayout;
	private LinearLayout bannerLayout;
	private ImageView backButton;
	private TextView titleText;
	private ImageView menuButton;
	private LinearLayout contentLayout;
	private GridView channelGrid;

	private ProgressBar progressBar;

	private AlertDialog.Builder dialogBuilder;

	// Accessors used by the listener classes in the mt package.
	public static void setItemData(Main5Activity _activity, HashMap _itemData) {
		_activity.itemData = _itemData;
	}

	public static HashMap getItemData(Main5Activity _activity) {
		return _activity.itemData;
	}

	public static ArrayList<HashMap<String, Object>> getChannelList(Main5Activity _activity) {
		return _activity.channelList;
	}

	public static void setChannelList(Main5Activity _activity, ArrayList _channelList) {
		// Assigns a new list object; anyone holding the earlier list will not see the new
		// contents.
		_activity.channelList = _channelList;
	}

	public static LinearLayout getContentLayout(Main5Activity _activity) {
		return _activity.contentLayout;
	}

	public static GridView getChannelGrid(Main5Activity _activity) {
		return _activity.channelGrid;
	}

	public static Intent getLaunchIntent(Main5Activity _activity) {
		return _activity.launchIntent;
	}

	public static DatabaseReference getNoticeReference(Main5Activity _activity) {
		return _activity.noticeReference;
	}

	public static DatabaseReference getSectionReference(Main5Activity _activity) {
		return _activity.sectionReference;
	}

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main5);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);

		MobileAds.initialize(this);
		// Placed after initialize since it needs the toolbar and title views assigned there.
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {

		appBarLayout = findViewById(R.id.appbar);
		coordinatorLayout = findViewById(R.id.coordinator);
		toolbar = findViewById(R.id.toolbar);
		// Installed as the action bar with an up arrow but hidden in initializeLogic, so the
		// navigation listener fires only if the toolbar is shown later.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new BackClickListener11(this));
		headerLayout = findViewById(R.id.header);
		bannerLayout = findViewById(R.id.banniere);
		backButton = findViewById(R.id.back_btn);
		titleText = findViewById(R.id.title);
		menuButton = findViewById(R.id.info_btn);
		contentLayout = findViewById(R.id.content);
		channelGrid = findViewById(R.id.listview1);
		progressBar = findViewById(R.id.progressbar1);
		dialogBuilder = new AlertDialog.Builder(this);

		backButton.setOnClickListener(new FinishClickListener6(this));

		menuButton.setOnClickListener(new FeedbackDialogOpener(this));

		channelGrid.setOnItemClickListener(new VideoItemClickListener9(this));

		noticeListener = new VideoListChildListener(this);
		// Receives notice children from now until onDestroy detaches it; because it was built with
		// this activity, that removal stops callbacks after teardown.
		noticeReference.addChildEventListener(noticeListener);

		sectionListener = new VideoSyncChildListener(this);
		sectionReference.addChildEventListener(sectionListener);
	}

	private void initializeLogic() {

		toolbar.setVisibility(View.GONE);
		// If the intent has no name extra, getStringExtra returns null and the title stays blank.
		titleText.setText(getIntent().getStringExtra("name"));
	}

	@Override
	public void onStart() {
		super.onStart();
		// Evaluated on every start rather than once, so each return with a tunnel active redirects
		// again; this activity remains under MainActivity since it is not finished.
		if (isVpnActive()) {
			launchIntent.setClass(getApplicationContext(), MainActivity.class);
			startActivity(launchIntent);
		}
	}

	@Override
	protected void onDestroy() {
		// Both listeners, assigned in initialize during onCreate, are detached before
		// super.onDestroy so database updates stop reaching this screen.
		noticeReference.removeEventListener(noticeListener);
		sectionReference.removeEventListener(sectionListener);
		super.onDestroy();
	}

	public boolean isVpnActive() {
		try {
			// A failure while listing or reading interfaces is caught below and leads to a false
			// result.
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			String VpnTAG = "";
			for (NetworkInterface networkInterface : interfaces) {
				if (networkInterface.isUp())
					VpnTAG = networkInterface.getName();
				Log.d("DEBUG", "IFACE NAME: " + VpnTAG);
				// Example: interfaces wlan0 then tun1, both up; wlan0 fails every test, tun1
				// contains tun and returns true; with just lo and rmnet0 the loop finishes and
				// false is returned.
				if (VpnTAG.contains("tun") || VpnTAG.contains("ppp") || VpnTAG.contains("pptp")) {
					return true;
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return false;
	}

	public void enableTextFocus(final TextView _text) {
		_text.setShowSoftInputOnFocus(true);
		_text.setFocusable(true);
		_text.setFocusableInTouchMode(true);
	}

	public void setMarqueeText(final TextView _text, final String _str) {
		_text.setText(_str);
		_text.setSingleLine(true);
		_text.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		// Selecting the view starts the marquee, which works together with the single-line setting
		// above.
		_text.setSelected(true);
	}
}
