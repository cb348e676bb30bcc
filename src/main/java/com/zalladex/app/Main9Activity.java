/*
 * Prepares a screen with a grid, two header image buttons and a title taken from the starting
 * Intent's "name" extra, and listens for child events on two Firebase Realtime Database paths
 * while alive. onCreate inflates the layout, binds views and registers all listeners, then
 * initializes Firebase and Mobile Ads and fills in the title. The app.ui listener classes hold the
 * activity and use its public static accessors to reach the item list, item map, grid, list
 * layout, Intent and references, so those fields form their shared state. Every onStart looks for
 * a tunnel interface and starts MainActivity if one is up; onDestroy removes both database
 * listeners before the superclass teardown.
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

import app.ui.Main9BackListener;
import app.ui.Main9LeftButtonListener;
import app.ui.Main9RightButtonListener;
import app.ui.Main9GridItemListener;
import app.ui.Main9RefChildListener;
import app.ui.Main9ChannelChildListener;

public class Main9Activity extends AppCompatActivity {
	
	/**
	 * Taken during construction, so the references built from it below exist before onCreate,
	 * where FirebaseApp.initializeApp is called.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	private HashMap<String, Object> itemMap = new HashMap<>();
	/**
	 * setItems swaps this reference outright, so holders of the previous list keep the old
	 * contents.
	 */
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	/**
	 * Reused Intent; onStart changes only its target class, so other data put on it through
	 * getIntentField remains.
	 */
	private Intent intentField = new Intent();
	
	private DatabaseReference rootRef = database.getReference("ابلاغ");
	private ChildEventListener refListener;
	private DatabaseReference channelRef = database.getReference("القسم القنوات (9)");
	private ChildEventListener ref2Listener;
	
	private AppBarLayout appBar;
	private CoordinatorLayout coordinator;
	private Toolbar toolbar;
	private LinearLayout headerLayout;
	private LinearLayout contentLayout;
	private ImageView leftButton;
	private TextView titleView;
	private ImageView rightButton;
	private LinearLayout listLayout;
	private GridView gridView;
	private ProgressBar progressBar;
	
	private AlertDialog.Builder dialogBuilder;
	
	// Static accessors for the activity's private state
	public static void setItemMap(Main9Activity activity, HashMap map) {
		// The raw HashMap parameter means no compile-time check on the map's key or value types.
		activity.itemMap = map;
	}
	
	public static HashMap getItemMap(Main9Activity activity) {
		return activity.itemMap;
	}
	
	public static ArrayList<HashMap<String, Object>> getItems(Main9Activity activity) {
		return activity.items;
	}
	
	public static void setItems(Main9Activity activity, ArrayList list) {
		activity.items = list;
	}
	
	public static LinearLayout getListLayout(Main9Activity activity) {
		return activity.listLayout;
	}
	
	public static GridView getGridView(Main9Activity activity) {
		return activity.gridView;
	}
	
	public static Intent getIntentField(Main9Activity activity) {
		return activity.intentField;
	}
	
	public static DatabaseReference getRootRef(Main9Activity activity) {
		return activity.rootRef;
	}
	
	public static DatabaseReference getChannelRef(Main9Activity activity) {
		return activity.channelRef;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main9);
		// Registers the database listeners before the FirebaseApp.initializeApp call that follows.
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// Must follow initViews, since it hides the toolbar that initViews set as the action bar.
		initTitle();
	}
	
	private void initViews(Bundle savedInstanceState) {
		appBar = findViewById(R.id.appBar);
		coordinator = findViewById(R.id.coordinator);
		toolbar = findViewById(R.id.toolbar);
		// getSupportActionBar yields the toolbar only after this call, as the next two lines
		// require.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new Main9BackListener(this));
		headerLayout = findViewById(R.id.headerLayout);
		contentLayout = findViewById(R.id.contentLayout);
		leftButton = findViewById(R.id.leftButton);
		titleView = findViewById(R.id.titleView);
		rightButton = findViewById(R.id.rightButton);
		listLayout = findViewById(R.id.listLayout);
		gridView = findViewById(R.id.gridView);
		progressBar = findViewById(R.id.progressBar);
		dialogBuilder = new AlertDialog.Builder(this);
		
		leftButton.setOnClickListener(new Main9LeftButtonListener(this));
		rightButton.setOnClickListener(new Main9RightButtonListener(this));
		gridView.setOnItemClickListener(new Main9GridItemListener(this));
		refListener = new Main9RefChildListener(this);
		// Kept in a field because removal in onDestroy needs this same listener object.
		rootRef.addChildEventListener(refListener);
		ref2Listener = new Main9ChannelChildListener(this);
		channelRef.addChildEventListener(ref2Listener);
	}
	
	
	@Override
	protected void onDestroy() {
		// Both listeners are detached before super.onDestroy, so no child event from either path
		// reaches them during the superclass teardown.
		rootRef.removeEventListener(refListener);
		channelRef.removeEventListener(ref2Listener);
		super.onDestroy();
	}
	
	private void initTitle() {
		toolbar.setVisibility(View.GONE);
		// A missing "name" extra returns null, which TextView renders as empty text.
		titleView.setText(getIntent().getStringExtra("name"));
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Runs on each onStart, so returning to this screen repeats the check.
		if (isVpnConnected()) {
			intentField.setClass(getApplicationContext(), MainActivity.class);
			startActivity(intentField);
		}
	}
	
	/**
	 * Returns true at the first interface named with "tun", "ppp" or "pptp"; lo, rmnet0 and tun0
	 * all up give true at tun0, while lo and rmnet0 give false.
	 */
	public boolean isVpnConnected() {
		try {
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			String name = "";
			for (NetworkInterface intf : interfaces) {
				// A down interface leaves name as the last up interface's name, which is checked
				// again; before any up interface no substring matches.
				if (intf.isUp()) name = intf.getName();
				Log.d("DEBUG", "IFACE NAME: " + name);
				if (name.contains("tun") || name.contains("ppp") || name.contains("pptp")) {
					return true;
				}
			}
		} catch (Exception ex) {
			// Any exception during the scan, such as Collections.list on a null enumeration, stops
			// it and leads to false.
			ex.printStackTrace();
		}
		return false;
	}
	
	/**
	 * Lets the view take focus by touch and opens the soft keyboard when it is focused.
	 */
	public void enableFocus(final TextView v) {
		v.setShowSoftInputOnFocus(true);
		v.setFocusable(true);
		v.setFocusableInTouchMode(true);
	}
	
	public void setMarqueeText(TextView v, String s) {
		v.setText(s);
		v.setSingleLine(true);
		v.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		// Marquee scrolling happens only while the view is selected or focused; selecting it
		// starts the scroll without moving focus, and the single-line setting prevents wrapping.
		v.setSelected(true);
	}
	
}
