/*
 * Shows one channel section as a grid titled by the "name" extra of the launching intent. onCreate
 * binds the views, sets click listeners that receive this activity, and registers child listeners
 * on a notice path shared with the sibling screens and on this section's channel path. onDestroy
 * removes both before calling super. Static accessors let code holding only the activity read or
 * replace its list and map and reach its views, intent and references. Each start scans network
 * interfaces and redirects to MainActivity when a name looks like tun or ppp.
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
import java.util.Enumeration;
import java.util.HashMap;

import app.ui.NavigationBackListener;
import app.ui.FirstButtonClickListener;
import app.ui.SecondButtonClickListener;
import app.ui.GridItemClickListener;
import app.ui.NoticeChildListener2;
import app.ui.ChannelChildListener2;

public class Main29Activity extends AppCompatActivity {
	
	/**
	 * Resolved at construction, ahead of FirebaseApp.initializeApp in onCreate, as are the two
	 * references below.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private HashMap<String, Object> valueMap = new HashMap<>();
	/**
	 * Starts empty; setItemList assigns a different list object rather than adding to it.
	 */
	private ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	
	/**
	 * Kept so onDestroy can pass the exact registered instances to removeEventListener.
	 */
	private ChildEventListener noticeListener, channelListener;
	
	/**
	 * A single Intent serves every redirect from onStart, with its class reset before each start.
	 */
	private Intent intent = new Intent();
	/**
	 * The notice path is shared by all sibling activities; the channel path is this section's own.
	 */
	private DatabaseReference noticeRef = database.getReference("ابلاغ"),
	channelsRef = database.getReference("القسم القنوات (29)");

	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	private AppBarLayout appBarLayout;

	private LinearLayout contentLayout,
	headerLayout,
	footerLayout;

	private ImageView firstButton,
	secondButton;

	private ProgressBar progressBar;
	private TextView titleView;
	private AlertDialog.Builder dialogBuilder;

	private GridView gridView;

	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main_29);
		// Has to come before setupTitle, which uses toolbar and titleView assigned in initViews.
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		MobileAds.initialize(Main29Activity.this);
		setupTitle();

	}

	/**
	 * The caller's map is kept as is, so later edits show on both sides.
	 */
	public static void setValueMap(Main29Activity self, HashMap _map) {
		self.valueMap = _map;
	}

	public static HashMap getValueMap(Main29Activity self) {
		return self.valueMap;
	}

	public static ArrayList<HashMap<String, Object>> getItemList(Main29Activity self) {
		return self.itemList;
	}

	/**
	 * Swaps the reference; earlier getItemList results still point at the old list.
	 */
	public static void setItemList(Main29Activity self, ArrayList _itemList) {
		self.itemList = _itemList;
	}

	public static LinearLayout getContentLayout(Main29Activity self) {
		return self.contentLayout;
	}

	public static GridView getGridView(Main29Activity self) {
		return self.gridView;
	}

	/**
	 * Same Intent that onStart redirects with; extras set through it travel with the next
	 * redirect.
	 */
	public static Intent getLaunchIntent(Main29Activity self) {
		return self.intent;
	}

	public static DatabaseReference getNoticeRef(Main29Activity self) {
		return self.noticeRef;
	}

	public static DatabaseReference getChannelsRef(Main29Activity self) {
		return self.channelsRef;
	}

	private void initViews(Bundle _savedInstanceState) {
		appBarLayout = findViewById(R.id.appbarlayout);
		coordinatorLayout = findViewById(R.id.coordinatorlayout);
		toolbar = findViewById(R.id._toolbar);
		// getSupportActionBar only returns a bar after this, which the following two calls depend
		// on.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new NavigationBackListener(Main29Activity.this));
		headerLayout = findViewById(R.id.header);
		footerLayout = findViewById(R.id.footer);
		firstButton = findViewById(R.id.firstbutton);
		titleView = findViewById(R.id.title_view);
		secondButton = findViewById(R.id.secondbutton);
		contentLayout = findViewById(R.id.content);
		gridView = findViewById(R.id.gridview);
		progressBar = findViewById(R.id.progressbar);
		dialogBuilder = new AlertDialog.Builder(this);
		
		firstButton.setOnClickListener(new FirstButtonClickListener(Main29Activity.this));
		
		// The listeners take this activity so they can reach its state through the static
		// accessors.
		secondButton.setOnClickListener(new SecondButtonClickListener(Main29Activity.this));
		gridView.setOnItemClickListener(new GridItemClickListener(Main29Activity.this));
		
		// Firebase reports each existing child via onChildAdded, then each new one, until the
		// listener is removed.
		noticeListener = new NoticeChildListener2(Main29Activity.this);
		noticeRef.addChildEventListener(noticeListener);
		
		channelListener = new ChannelChildListener2(Main29Activity.this);
		channelsRef.addChildEventListener(channelListener);
	}

	private void setupTitle() {
		
		// The toolbar used as the action bar is hidden, and titleView holds the title; a missing
		// "name" extra displays as empty text.
		toolbar.setVisibility(View.GONE);
		titleView.setText(getIntent().getStringExtra("name"));
	}

	@Override
	public void onStart() {
		super.onStart();
		
		// CHECK VPN STATUS
		if (isTunnelActive()) {
			
			intent.setClass(getApplicationContext(), MainActivity.class);
			startActivity(intent);
		}
		
	}
	
	@Override
	protected void onDestroy() {
		// Removal precedes super.onDestroy and must use the objects added in initViews.
		noticeRef.removeEventListener(noticeListener);
		channelsRef.removeEventListener(channelListener);
		super.onDestroy();
	}
	
	// VPN STATUS
	public boolean isTunnelActive() {
		try {
			// Returns null when there are no interfaces; Collections.list then throws, the catch
			// prints it, and false results.
			Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces();
			String iName = "";
			for (NetworkInterface networkInterface : Collections.list(enumeration)) {
				// iName changes only for interfaces that are up. Example: wlan0 up, then ppp0
				// down, checks "wlan0" twice and gives false.
				if (networkInterface.isUp()) {
					iName = networkInterface.getName();
				}
				Log.d("DEBUG", "IFACE NAME: " + iName);
				// Substring test: lo then tun0, both up, gives "lo" with no match, then "tun0",
				// which contains "tun", so true.
				if ( iName.contains("tun") || iName.contains("ppp") || iName.contains("pptp")) {
					return true;
				}
			}
		} catch (Exception e) { e.printStackTrace(); }
		return false;
	}
	
	public void enableFocus(TextView textView) {
		// Lets the view gain focus by touch or keys and lets the soft keyboard open on focus.
		textView.setShowSoftInputOnFocus(true);
		textView.setFocusable(true);
		textView.setFocusableInTouchMode(true);
	}
	
	public void setMarqueeText(TextView textView, String text) {
		// Scrolling needs single-line mode and the selected state, so these calls follow setText.
		textView.setText(text);
		textView.setSingleLine(true);
		textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		textView.setSelected(true);
	}

}
