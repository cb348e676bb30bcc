/*
 * Shows a screen titled from the launching intent's "name" extra and fed by two Realtime Database
 * nodes, each watched by a child listener from app.ui. Static accessors give those listeners and
 * the click handlers this activity's private items list, extras map, grid, content layout, shared
 * intent and database references. onCreate inflates the layout, binds views and registers
 * listeners, and onDestroy detaches both database listeners. Every onStart checks the network
 * interfaces for a tunnel-like name and, if one is found, starts MainActivity.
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

import app.ui.Main15ToolbarListener;
import app.ui.Main15BackListener;
import app.ui.Main15ForwardListener;
import app.ui.Main15GridItemListener;
import app.ui.Main15MainChildListener;
import app.ui.Main15CategoryChildListener;

public class Main15Activity extends AppCompatActivity {
	
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	private HashMap<String, Object> extras = new HashMap<>();
	/**
	 * Rows for the grid, one map per entry, shared with the listener classes through getItems and
	 * setItems.
	 */
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	/**
	 * One Intent is reused for navigation: onStart sets its class to MainActivity, overwriting any
	 * component a listener set earlier through getNavigationIntent.
	 */
	private Intent intent = new Intent();
	private DatabaseReference firestation = _firebase.getReference("\u0627\u0628\u0644\u0627\u063a");
	private DatabaseReference firstation1 = _firebase.getReference("\u0627\u0644\u0642\u0633\u0645 \u0627\u0644\u0642\u0646\u0648\u0627\u062a (15)");
	/**
	 * The listener instances are kept so that onDestroy can remove exactly the ones that were
	 * added.
	 */
	private ChildEventListener _firestation_child_listener;
	private ChildEventListener _firstation1_child_listener;
	
	private AppBarLayout appBar;
	private CoordinatorLayout coordinator;
	private Toolbar toolbar;
	private LinearLayout headerLayout;
	private LinearLayout footerLayout;
	private ImageView backButton;
	private TextView titleView;
	private ImageView forwardButton;
	private LinearLayout contentLayout;
	private GridView itemGrid;
	private ProgressBar progressBar;
	private AlertDialog.Builder dialogBuilder;
	
	/**
	 * Static accessors let classes in app.ui reach private state; setItems swaps the reference, so
	 * a list fetched earlier from getItems is no longer the activity's.
	 */
	public static void setExtras(Main15Activity activity, HashMap extras) {
		activity.extras = extras;
	}
	
	public static HashMap getExtras(Main15Activity activity) {
		return activity.extras;
	}
	
	public static ArrayList<HashMap<String, Object>> getItems(Main15Activity activity) {
		return activity.items;
	}
	
	public static void setItems(Main15Activity activity, ArrayList items) {
		activity.items = items;
	}
	
	public static LinearLayout getContentLayout(Main15Activity activity) {
		return activity.contentLayout;
	}
	
	public static GridView getItemGrid(Main15Activity activity) {
		return activity.itemGrid;
	}
	
	public static Intent getNavigationIntent(Main15Activity activity) {
		return activity.intent;
	}
	
	public static DatabaseReference getFirestation(Main15Activity activity) {
		return activity.firestation;
	}
	
	public static DatabaseReference getCategoryRef(Main15Activity activity) {
		return activity.firstation1;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before initialize, because findViewById returns null until then
		// and the first use of the toolbar would throw.
		setContentView(R.layout.activity_main15);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		setupTitle();
	}
	
	private void initialize(Bundle savedInstanceState) {
		appBar = findViewById(R.id.app_bar);
		coordinator = findViewById(R.id.coordinator);
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		
		toolbar.setNavigationOnClickListener(new Main15ToolbarListener(this));
		
		headerLayout = findViewById(R.id.header_layout);
		footerLayout = findViewById(R.id.footer_layout);
		backButton = findViewById(R.id.back_button);
		titleView = findViewById(R.id.title_view);
		forwardButton = findViewById(R.id.forward_button);
		contentLayout = findViewById(R.id.content_layout);
		itemGrid = findViewById(R.id.item_grid);
		progressBar = findViewById(R.id.progress_bar);
		dialogBuilder = new AlertDialog.Builder(this);
		
		backButton.setOnClickListener(new Main15BackListener(this));
		
		forwardButton.setOnClickListener(new Main15ForwardListener(this));
		
		itemGrid.setOnItemClickListener(new Main15GridItemListener(this));
		
		// Firebase reports each existing child under the node and then later changes, so the
		// listeners can receive data as soon as they are added.
		_firestation_child_listener = new Main15MainChildListener(this);
		firestation.addChildEventListener(_firestation_child_listener);
		
		_firstation1_child_listener = new Main15CategoryChildListener(this);
		firstation1.addChildEventListener(_firstation1_child_listener);
	}
	
	private void setupTitle() {
		toolbar.setVisibility(View.GONE);
		// getStringExtra returns null when the launching intent has no "name" extra.
		titleView.setText(getIntent().getStringExtra("name"));
	}
	
	@Override
	protected void onDestroy() {
		// Detaches both listeners so that database callbacks no longer reach this activity once it
		// is destroyed.
		firestation.removeEventListener(_firestation_child_listener);
		firstation1.removeEventListener(_firstation1_child_listener);
		super.onDestroy();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// This is checked on every start, including a return from the background; this activity is
		// not finished, so it stays on the back stack under MainActivity.
		if (isVpnConnected()) {
			intent.setClass(getApplicationContext(), MainActivity.class);
			startActivity(intent);
		}
	}
	// True when an active network interface looks like a VPN tunnel.
	public boolean isVpnConnected() {
		String iFaceName = "";
		try {
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface networkInterface : interfaces) {
				// The name is updated only for interfaces that are up, so a down interface
				// re-tests whatever name was kept from the one before it.
				if (networkInterface.isUp()) iFaceName = networkInterface.getName();
				Log.d("DEBUG", "IFACE NAME: " + iFaceName);
				// This is a substring match: "tun0" and "ppp0" return true, while "wlan0" matches
				// none and the loop moves on; an empty list ends in false.
				if ( iFaceName.contains("tun") || iFaceName.contains("ppp") || iFaceName.contains("pptp")) {
					return true;
				}
			}
		} catch (Exception e1) {
			// Any exception while listing interfaces, such as a null enumeration reaching
			// Collections.list, ends in false.
			e1.printStackTrace();
		}
		return false;
	}
	
	public void enableTextInput(TextView target){
		target.setShowSoftInputOnFocus(true);
		target.setFocusable(true);
		target.setFocusableInTouchMode(true);
	}
	
	public void setMarqueeText(TextView target, String text){
		target.setText(text);
		target.setSingleLine(true);
		target.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		// A marquee scrolls only while the view is selected and kept to a single line.
		target.setSelected(true);
	}
}
