/*
 * Displays one channel section in a grid. onCreate loads the layout, binds the views, attaches the
 * back, info and item click handlers, and registers child-event listeners on the notice path and
 * on this section's path. Every handler and listener receives the activity and uses the static
 * accessors to reach its list, map, views, intent and references. On each start a tunnel-like
 * interface name sends the user to MainActivity; onDestroy removes both listeners.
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

import app.ui.BackClickListener2;
import app.ui.FinishClickListener;
import app.ui.ReportDialogClickListener;
import app.ui.PlayerItemClickListener;
import app.ui.ChannelChildListener3;
import app.ui.ChannelListChildListener;

public class Main6Activity extends AppCompatActivity {

	private FirebaseDatabase database = FirebaseDatabase.getInstance();

	private HashMap<String, Object> itemData = new HashMap<>();
	/**
	 * This class never reads itemData or channelList; they exist for the listener classes, which
	 * go through the accessors.
	 */
	private ArrayList<HashMap<String, Object>> channelList = new ArrayList<>();

	/**
	 * Shared via getLaunchIntent, so anything added elsewhere carries over; onStart sets the
	 * target class anew before starting it.
	 */
	private Intent launchIntent = new Intent();
	private DatabaseReference noticeReference = database.getReference("ابلاغ");
	private ChildEventListener noticeListener;
	private DatabaseReference sectionReference = database.getReference("القسم القنوات (6)");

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
	public static void setItemData(Main6Activity _activity, HashMap _itemData) {
		_activity.itemData = _itemData;
	}

	public static HashMap getItemData(Main6Activity _activity) {
		return _activity.itemData;
	}

	public static ArrayList<HashMap<String, Object>> getChannelList(Main6Activity _activity) {
		return _activity.channelList;
	}

	public static void setChannelList(Main6Activity _activity, ArrayList _channelList) {
		// Replaces the list object, leaving code that kept the old reference on the old list.
		_activity.channelList = _channelList;
	}

	public static LinearLayout getContentLayout(Main6Activity _activity) {
		return _activity.contentLayout;
	}

	public static GridView getChannelGrid(Main6Activity _activity) {
		return _activity.channelGrid;
	}

	public static Intent getLaunchIntent(Main6Activity _activity) {
		return _activity.launchIntent;
	}

	public static DatabaseReference getNoticeReference(Main6Activity _activity) {
		return _activity.noticeReference;
	}

	public static DatabaseReference getSectionReference(Main6Activity _activity) {
		return _activity.sectionReference;
	}

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main6);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);

		MobileAds.initialize(this);
		// Last in onCreate because it relies on toolbar and titleText from initialize.
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {

		appBarLayout = findViewById(R.id.appbar);
		coordinatorLayout = findViewById(R.id.coordinator);
		toolbar = findViewById(R.id.toolbar);
		// Becomes the action bar with an up arrow, though initializeLogic hides it, so the
		// navigation listener only applies if it is made visible again.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new BackClickListener2(this));
		headerLayout = findViewById(R.id.header);
		bannerLayout = findViewById(R.id.banniere);
		backButton = findViewById(R.id.back_btn);
		titleText = findViewById(R.id.title);
		menuButton = findViewById(R.id.info_btn);
		contentLayout = findViewById(R.id.content);
		channelGrid = findViewById(R.id.listview1);
		progressBar = findViewById(R.id.progressbar1);
		dialogBuilder = new AlertDialog.Builder(this);

		backButton.setOnClickListener(new FinishClickListener(this));

		menuButton.setOnClickListener(new ReportDialogClickListener(this));

		channelGrid.setOnItemClickListener(new PlayerItemClickListener(this));

		noticeListener = new ChannelChildListener3(this);
		// Kept until onDestroy; the listener was constructed with this activity, so detaching it
		// there stops callbacks into a destroyed screen.
		noticeReference.addChildEventListener(noticeListener);

		sectionListener = new ChannelListChildListener(this);
		sectionReference.addChildEventListener(sectionListener);
	}

	private void initializeLogic() {

		toolbar.setVisibility(View.GONE);
		// A missing name extra yields null, so the title shows nothing.
		titleText.setText(getIntent().getStringExtra("name"));
	}

	@Override
	protected void onDestroy() {
		// Both listeners were set in initialize during onCreate; removing them before
		// super.onDestroy keeps further database events from reaching this activity.
		noticeReference.removeEventListener(noticeListener);
		sectionReference.removeEventListener(sectionListener);
		super.onDestroy();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Checked at every start, so returning here with a tunnel still up redirects once more;
		// the activity is not finished and stays underneath MainActivity.
		if (isVpnActive()) {
			launchIntent.setClass(getApplicationContext(), MainActivity.class);
			startActivity(launchIntent);
		}
	}

	public boolean isVpnActive() {
		try {
			// Exceptions from listing or inspecting interfaces fall into the catch, and false is
			// returned.
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			String VpnTAG = "";
			for (NetworkInterface networkInterface : interfaces) {
				if (networkInterface.isUp())
					VpnTAG = networkInterface.getName();
				Log.d("DEBUG", "IFACE NAME: " + VpnTAG);
				// Example: with eth0 and pptp0 up, eth0 matches nothing, pptp0 contains pptp and
				// the method returns true; with only lo and wlan0 the loop ends and the answer is
				// false.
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
		// The marquee animates only while the view is selected, together with the single-line
		// setting above.
		_text.setSelected(true);
	}
}
