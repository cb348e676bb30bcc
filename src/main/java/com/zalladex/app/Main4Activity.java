/*
 * Lists the entries of one channel section in a grid. onCreate sets the layout, looks up the
 * views, wires click handlers for back, info and grid items, and subscribes one child-event
 * listener to the notice path and one to this section's path. The handlers and listeners are
 * constructed with the activity and work on its list, map, views, intent and references through
 * the static accessors. Every start checks interface names for a tunnel and redirects to
 * MainActivity if one is up, while onDestroy removes both listeners.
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

import app.ui.BackClickListener10;
import app.ui.FinishClickListener5;
import app.ui.ContactDialogClickListener2;
import app.ui.VideoItemClickListener8;
import app.ui.ChildEntriesListener;
import app.ui.ChildChangeReloader;

public class Main4Activity extends AppCompatActivity {

	private FirebaseDatabase database = FirebaseDatabase.getInstance();

	private HashMap<String, Object> itemData = new HashMap<>();
	/**
	 * Neither itemData nor channelList is read in this class; the listener classes get and replace
	 * them through the accessors below.
	 */
	private ArrayList<HashMap<String, Object>> channelList = new ArrayList<>();

	/**
	 * Exposed through getLaunchIntent, so values other classes put on it persist; onStart
	 * reassigns the target class before each redirect.
	 */
	private Intent launchIntent = new Intent();
	private DatabaseReference noticeReference = database.getReference("ابلاغ");
	private ChildEventListener noticeListener;
	private DatabaseReference sectionReference = database.getReference("القسم القنوات (4)");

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
	public static void setItemData(Main4Activity _activity, HashMap _itemData) {
		_activity.itemData = _itemData;
	}

	public static HashMap getItemData(Main4Activity _activity) {
		return _activity.itemData;
	}

	public static ArrayList getChannelList(Main4Activity _activity) {
		// Returned as a raw ArrayList, so callers get unchecked elements and cast each entry to
		// the map type themselves.
		return _activity.channelList;
	}

	public static void setChannelList(Main4Activity _activity, ArrayList _channelList) {
		// Replaces the reference itself; holders of the old list keep the old object.
		_activity.channelList = _channelList;
	}

	public static LinearLayout getContentLayout(Main4Activity _activity) {
		return _activity.contentLayout;
	}

	public static GridView getChannelGrid(Main4Activity _activity) {
		return _activity.channelGrid;
	}

	public static Intent getLaunchIntent(Main4Activity _activity) {
		return _activity.launchIntent;
	}

	public static DatabaseReference getNoticeReference(Main4Activity _activity) {
		return _activity.noticeReference;
	}

	public static DatabaseReference getSectionReference(Main4Activity _activity) {
		return _activity.sectionReference;
	}

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main4);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);

		MobileAds.initialize(this);
		// Must follow initialize, because toolbar and titleText are assigned there.
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {

		appBarLayout = findViewById(R.id.appbar);
		coordinatorLayout = findViewById(R.id.coordinator);
		toolbar = findViewById(R.id.toolbar);
		// Set as the action bar with an up arrow, then hidden by initializeLogic, so its
		// navigation listener only acts if the toolbar is made visible again.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new BackClickListener10(this));
		headerLayout = findViewById(R.id.header);
		bannerLayout = findViewById(R.id.banniere);
		backButton = findViewById(R.id.back_btn);
		titleText = findViewById(R.id.title);
		menuButton = findViewById(R.id.info_btn);
		contentLayout = findViewById(R.id.content);
		channelGrid = findViewById(R.id.listview1);
		progressBar = findViewById(R.id.progressbar1);
		dialogBuilder = new AlertDialog.Builder(this);

		backButton.setOnClickListener(new FinishClickListener5(this));

		menuButton.setOnClickListener(new ContactDialogClickListener2(this));

		channelGrid.setOnItemClickListener(new VideoItemClickListener8(this));

		noticeListener = new ChildEntriesListener(this);
		// Stays attached until onDestroy; the listener was given this activity, so removing it
		// there ends callbacks into the finished screen.
		noticeReference.addChildEventListener(noticeListener);

		sectionListener = new ChildChangeReloader(this);
		sectionReference.addChildEventListener(sectionListener);
	}

	private void initializeLogic() {

		toolbar.setVisibility(View.GONE);
		// Without a name extra the value is null and the title appears empty.
		titleText.setText(getIntent().getStringExtra("name"));
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs on each start, so coming back with a tunnel active triggers another redirect; this
		// activity is not finished and remains below MainActivity.
		if (isVpnActive()) {
			launchIntent.setClass(getApplicationContext(), MainActivity.class);
			startActivity(launchIntent);
		}
	}

	@Override
	protected void onDestroy() {
		// Null checks skip a listener that was never assigned; both are removed before
		// super.onDestroy so updates stop before teardown.
		if (noticeListener != null) {
			noticeReference.removeEventListener(noticeListener);
		}
		if (sectionListener != null) {
			sectionReference.removeEventListener(sectionListener);
		}
		super.onDestroy();
	}

	public boolean isVpnActive() {
		try {
			// An exception anywhere in the scan ends in the catch block, and the method returns
			// false.
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			String VpnTAG = "";
			for (NetworkInterface networkInterface : interfaces) {
				if (networkInterface.isUp())
					VpnTAG = networkInterface.getName();
				Log.d("DEBUG", "IFACE NAME: " + VpnTAG);
				// Example: for up interfaces ppp0 and wlan0, ppp0 contains ppp and true is
				// returned on the first pass; with only lo and wlan0 no name matches and the
				// result is false.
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
		// The marquee only scrolls while the view is selected, and relies on the single-line mode
		// set above.
		_text.setSelected(true);
	}
}
