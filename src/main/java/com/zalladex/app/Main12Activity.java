/*
 * Presents the channel section whose database path ends in (12) as a grid, using the same two-path
 * setup as the other section screens: the shared first path plus its own section path. onCreate
 * inflates the layout, binds views, attaches the app.ui click and child listeners, then sets the
 * title from the "name" intent extra. Each listener gets this activity and works on its list, map,
 * grid, intent and references through the static accessors. Listeners live from onCreate to
 * onDestroy, and every start checks the network interfaces and opens MainActivity if a tunnel or
 * point-to-point one is up.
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

import app.ui.Page12NavigationListener;
import app.ui.Page12PrevClickListener;
import app.ui.Page12NextClickListener;
import app.ui.Page12GridItemClickListener;
import app.ui.Page12PrimaryChildListener;
import app.ui.Page12SecondaryChildListener;

public class Main12Activity extends AppCompatActivity {
	
	/**
	 * The references are built during construction, before onCreate, from the single
	 * FirebaseDatabase instance.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	/**
	 * Starts empty; the app.ui listeners read and replace it through the static accessors below.
	 */
	private HashMap<String, Object> dataMap = new HashMap<>();
	private ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	/**
	 * This Intent is shared by onStart and by any listener that fetches it with getIntentField, so
	 * extras set on it persist across uses.
	 */
	private Intent intent = new Intent();
	private DatabaseReference referenceA = database.getReference("ابلاغ");
	private DatabaseReference referenceB = database.getReference("القسم القنوات (12)");
	private ChildEventListener referenceBListener;
	private ChildEventListener referenceAListener;
	
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	private LinearLayout headerLayout;
	private LinearLayout footerLayout;
	private ImageView prevButton;
	private TextView titleView;
	private ImageView nextButton;
	private LinearLayout contentLayout;
	private GridView gridView;
	private ProgressBar progressBar;
	private AlertDialog.Builder alertBuilder;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflation has to come before initViews, since every view lookup there depends on this
		// layout.
		setContentView(R.layout.main12);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// This must follow initViews, which binds the toolbar and titleView that initTitle uses.
		initTitle();
	}
	
	private void initViews(Bundle savedInstanceState) {
		appBarLayout = findViewById(R.id.appBarLayout);
		coordinatorLayout = findViewById(R.id.coordinatorLayout);
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// The action bar exists at this point only because setSupportActionBar was called on the
		// line before.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new Page12NavigationListener(this));
		headerLayout = findViewById(R.id.headerLayout);
		footerLayout = findViewById(R.id.footerLayout);
		prevButton = findViewById(R.id.button);
		titleView = findViewById(R.id.title);
		nextButton = findViewById(R.id.nextButton);
		contentLayout = findViewById(R.id.contentLayout);
		gridView = findViewById(R.id.gridview);
		progressBar = findViewById(R.id.progressbar1);
		alertBuilder = new AlertDialog.Builder(this);
		
		prevButton.setOnClickListener(new Page12PrevClickListener(this));
		nextButton.setOnClickListener(new Page12NextClickListener(this));
		gridView.setOnItemClickListener(new Page12GridItemClickListener(this));
		// Keeping the listeners in fields keeps the exact instances that removeEventListener
		// needs to detach them in onDestroy.
		referenceAListener = new Page12PrimaryChildListener(this);
		// Firebase first delivers each existing child to the listener and then every later change,
		// so the grid data fills in asynchronously.
		referenceA.addChildEventListener(referenceAListener);
		referenceBListener = new Page12SecondaryChildListener(this);
		referenceB.addChildEventListener(referenceBListener);
	}
	
	private void initTitle() {
		// The toolbar is hidden even though it stays the action bar; the name is shown in
		// titleView.
		toolbar.setVisibility(View.GONE);
		// When the launching intent carried no "name" extra, getStringExtra returns null.
		titleView.setText(getIntent().getStringExtra("name"));
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Leave this screen while a VPN connection is active
		if (isVpnActive()) {
			// Only the target class is replaced, so extras a listener previously placed on the
			// shared intent are delivered too.
			intent.setClass(getApplicationContext(), MainActivity.class);
			startActivity(intent);
		}
		
	}
	
	@Override
	protected void onDestroy() {
		// Removing both listeners before super.onDestroy ends event delivery to this activity.
		referenceA.removeEventListener(referenceAListener);
		referenceB.removeEventListener(referenceBListener);
		super.onDestroy();
	}
	
	/**
	 * Returns true at the first interface whose tested name contains tun, ppp or pptp, e.g. ppp0.
	 * The name is updated only when the interface is up, so for a down interface the last up name
	 * is checked again, and a down tun0 seen first is skipped because the name is still empty. It
	 * returns false when nothing matches, the list is empty, or listing throws, since the
	 * exception is caught below.
	 */
	public boolean isVpnActive() {
		try {
			String ifaceName = "";
			for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (networkInterface.isUp())
					ifaceName = networkInterface.getName();
				Log.d("DEBUG", "IFACE NAME: " + ifaceName);
				if (ifaceName.contains("tun") || ifaceName.contains("ppp") || ifaceName.contains("pptp")) {
					return true;
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		return false;
	}
	
	/**
	 * Assigns the given map as the field itself; entries are not copied, and the raw type bypasses
	 * generic checks.
	 */
	public static void setDataMap(Main12Activity main12Activity, HashMap dataMap) {
		main12Activity.dataMap = dataMap;
	}
	
	public static HashMap getDataMap(Main12Activity main12Activity) {
		return main12Activity.dataMap;
	}
	
	/**
	 * The returned list is the live field, shared with every caller.
	 */
	public static ArrayList<HashMap<String, Object>> getItemList(Main12Activity main12Activity) {
		return main12Activity.itemList;
	}
	
	/**
	 * Later getItemList calls return this new list; holders of the previous one keep the old
	 * object.
	 */
	public static void setItemList(Main12Activity main12Activity, ArrayList itemList) {
		main12Activity.itemList = itemList;
	}
	
	/**
	 * The app.ui listeners reach the activity's private views and state through these static
	 * accessors.
	 */
	public static LinearLayout getContentLayout(Main12Activity main12Activity) {
		return main12Activity.contentLayout;
	}
	
	public static GridView getGridView(Main12Activity main12Activity) {
		return main12Activity.gridView;
	}
	
	/**
	 * Returns the same Intent instance that onStart reuses.
	 */
	public static Intent getIntentField(Main12Activity main12Activity) {
		return main12Activity.intent;
	}
	
	/**
	 * Returns referenceA, the first path shared by the section screens.
	 */
	public static DatabaseReference getReportsReference(Main12Activity main12Activity) {
		return main12Activity.referenceA;
	}
	
	/**
	 * Returns referenceB, this screen's section path ending in (12).
	 */
	public static DatabaseReference getChannelsReference(Main12Activity main12Activity) {
		return main12Activity.referenceB;
	}
	
	/**
	 * Makes the TextView focusable by touch and lets focus bring up the soft keyboard.
	 */
	public void enableInput(TextView view) {
		view.setShowSoftInputOnFocus(true);
		view.setFocusable(true);
		view.setFocusableInTouchMode(true);
	}
	
	/**
	 * Marquee text moves only on a single-line view that is selected or focused; selecting it
	 * starts the scrolling without requesting focus.
	 */
	public void setMarqueeText(TextView t, String str) {
		t.setText(str);
		t.setSingleLine(true);
		t.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		t.setSelected(true);
	}
}
