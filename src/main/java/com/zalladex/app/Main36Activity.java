/*
 * A screen that shows the intent's title and fills a grid from the database path numbered 36. It
 * also subscribes to the shared notice path. During onCreate the layout is inflated, the views are
 * bound, and click handlers and two child-event listeners are attached before Firebase and ads are
 * initialized. The attached classes read and replace the item map, item list, grid and intent
 * through the public static accessors. onDestroy calls the superclass first and then detaches both
 * listeners. Each onStart checks interface names and opens MainActivity if one looks like a tunnel
 * or PPP link.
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

import app.ui.Main36BackClickListener;
import app.ui.Main36FirstImageClickListener;
import app.ui.Main36SecondImageClickListener;
import app.ui.Main36GridItemClickListener;
import app.ui.Main36NoticeEventListener;
import app.ui.Main36ChannelEventListener;

public class Main36Activity extends AppCompatActivity {
	
	/**
	 * Evaluated at construction time, so this handle and the references below exist before
	 * onCreate initializes FirebaseApp.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	/**
	 * These collections are read and replaced only by the attached listener classes, through the
	 * static accessors.
	 */
	private HashMap<String, Object> itemData = new HashMap<>();
	private ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	/**
	 * getIntent5 returns this same object, and onStart retargets it, so each caller sees the
	 * others' setClass changes.
	 */
	private Intent intent = new Intent();
	private DatabaseReference noticeRef = database.getReference("ابلاغ");
	/**
	 * The suffix number matches this class, and the notice path above is shared with the other
	 * numbered screens.
	 */
	private DatabaseReference channelRef = database.getReference("القسم القنوات (36)");
	private ChildEventListener noticeListener;
	private ChildEventListener channelListener;
	
	private LinearLayout rootLayout;
	private LinearLayout headerLayout;
	private LinearLayout listLayout;
	private CoordinatorLayout coordinatorLayout;
	private AppBarLayout appBar;
	private Toolbar toolbar;
	private ImageView firstImage;
	private TextView titleView;
	private ImageView secondImage;
	private GridView gridView;
	private ProgressBar progressBar;
	private AlertDialog.Builder dialogBuilder;
	
	// Accessors used by the listener classes in another package.
	public static void setItemData(Main36Activity activity, HashMap itemData) {
		activity.itemData = itemData;
	}
	
	public static HashMap getItemData(Main36Activity activity) {
		return activity.itemData;
	}
	
	public static ArrayList<HashMap<String, Object>> getItemList(Main36Activity activity) {
		return activity.itemList;
	}
	
	/**
	 * Only the reference changes, so a caller holding the earlier list keeps the earlier object.
	 */
	public static void setItemList(Main36Activity activity, ArrayList itemList) {
		activity.itemList = itemList;
	}
	
	public static LinearLayout getListLayout(Main36Activity activity) {
		return activity.listLayout;
	}
	
	public static GridView getGridView(Main36Activity activity) {
		return activity.gridView;
	}
	
	public static Intent getIntent5(Main36Activity activity) {
		return activity.intent;
	}
	
	public static DatabaseReference getNoticeRef(Main36Activity activity) {
		return activity.noticeRef;
	}
	
	public static DatabaseReference getChannelRef(Main36Activity activity) {
		return activity.channelRef;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main36);
		// Must come after setContentView so views can be found, and before initTitle, which would
		// hit null fields otherwise.
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initTitle();
	}
	
	private void initViews(Bundle savedInstanceState) {
		appBar = findViewById(R.id.appbar);
		coordinatorLayout = findViewById(R.id.coordinatorlayout);
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// Safe to dereference only because setSupportActionBar was called just before it.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new Main36BackClickListener(this));
		headerLayout = findViewById(R.id.linear1);
		rootLayout = findViewById(R.id.linear2);
		firstImage = findViewById(R.id.imageview1);
		titleView = findViewById(R.id.textview1);
		secondImage = findViewById(R.id.imageview2);
		listLayout = findViewById(R.id.linear3);
		gridView = findViewById(R.id.gridview1);
		progressBar = findViewById(R.id.progressbar1);
		dialogBuilder = new AlertDialog.Builder(this);
		
		firstImage.setOnClickListener(new Main36FirstImageClickListener(this));
		secondImage.setOnClickListener(new Main36SecondImageClickListener(this));
		gridView.setOnItemClickListener(new Main36GridItemClickListener(this));
		
		noticeListener = new Main36NoticeEventListener(this);
		// Adding the listener starts child events. Storing the instance lets onDestroy remove that
		// same object later.
		noticeRef.addChildEventListener(noticeListener);
		channelListener = new Main36ChannelEventListener(this);
		channelRef.addChildEventListener(channelListener);
	}
	
	private void initTitle() {
		// The toolbar is hidden, so titleView carries the title, and it shows null when the "name"
		// extra is missing.
		toolbar.setVisibility(View.GONE);
		titleView.setText(getIntent().getStringExtra("name"));
	}
	
	@Override
	protected void onDestroy() {
		// The superclass teardown runs before the listeners are removed, so callbacks can still
		// arrive until the next two lines finish.
		super.onDestroy();
		noticeRef.removeEventListener(noticeListener);
		channelRef.removeEventListener(channelListener);
	}
	
	// Sends the user back to the main screen while a VPN is active.
	@Override
	public void onStart() {
		super.onStart();
		if (isVpnActive()) {
			// This screen keeps running in the back stack because it is not finished.
			intent.setClass(getApplicationContext(), MainActivity.class);
			startActivity(intent);
		}
	}
	
	// Treats an interface named like a tunnel or PPP link as a VPN.
	public boolean isVpnActive() {
		try {
			String iFaceName = "";
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface intf : interfaces) {
				// When an interface is down, iFaceName keeps the last up name and is retested.
				// Before any up interface is seen, it stays "" and never matches.
				if (intf.isUp()) {
					iFaceName = intf.getName();
				}
				Log.d("DEBUG", "IFACE NAME: " + iFaceName);
				// For example, "ppp0" and "tun1" match, while "wlan0" does not, and the scan
				// continues.
				if (iFaceName.contains("tun") || iFaceName.contains("ppp") || iFaceName.contains("pptp")) {
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	public void makeFocusable(TextView tv) {
		tv.setShowSoftInputOnFocus(true);
		tv.setFocusable(true);
		tv.setFocusableInTouchMode(true);
	}
	
	public void setMarqueeText(TextView tv, String text) {
		tv.setText(text);
		// MARQUEE ellipsizing scrolls only on single-line text, and the selection state set next
		// starts the animation without focus.
		tv.setSingleLine(true);
		tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		tv.setSelected(true);
	}
}
