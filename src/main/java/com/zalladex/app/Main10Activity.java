/*
 * Channel grid screen whose title comes from the launching intent's "name" extra. initViews wires
 * the toolbar, two arrow buttons and grid clicks to outside listener classes, and subscribes
 * listeners to a report path and a channel path; onDestroy removes both. The static accessors let
 * those listeners read and replace itemData and itemList and reach the grid, list layout, shared
 * intent and both references. Every onStart checks for a VPN-style interface and, if found, starts
 * MainActivity.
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

import app.ui.ChannelChildListener4;
import app.ui.GridItemClickListener2;
import app.ui.LeftButtonListener;
import app.ui.NotifyChildListener;
import app.ui.RightButtonListener;
import app.ui.ToolbarBackListener;

public class Main10Activity extends AppCompatActivity {
	
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	/**
	 * itemData and itemList are swapped wholesale by outside listeners through the static setters
	 * below, so holders of an old reference keep the old object.
	 */
	private HashMap<String, Object> itemData = new HashMap<>();
	private ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	private Intent intent = new Intent();
	
	private AppBarLayout appBar;
	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	private LinearLayout headerLayout;
	private LinearLayout contentLayout;
	private ImageView leftButton;
	private TextView titleText;
	private ImageView rightButton;
	private LinearLayout listLayout;
	private GridView gridView;
	private ProgressBar progressBar;
	private AlertDialog.Builder dialogBuilder;
	private ChildEventListener channelListener, notifyListener;
	
	private DatabaseReference notifyReference = database.getReference("ابلاغ");
	/**
	 * Child events on this path feed ChannelChildListener4.
	 */
	private DatabaseReference channelReference = database.getReference("القسم القنوات (10)");
	
	/**
	 * Raw HashMap and ArrayList parameters are assigned without type checks, so wrong element
	 * types only fail when read.
	 */
	public static void setItemData(Main10Activity activity, HashMap data) {
		activity.itemData = data;
	}

	public static HashMap getItemData(Main10Activity activity) {
		return activity.itemData;
	}

	public static ArrayList<HashMap<String, Object>> getItemList(Main10Activity activity) {
		return activity.itemList;
	}

	public static void setItemList(Main10Activity activity, ArrayList list) {
		activity.itemList = list;
	}

	public static LinearLayout getListLayout(Main10Activity activity) {
		return activity.listLayout;
	}

	public static GridView getGridView(Main10Activity activity) {
		return activity.gridView;
	}

	/**
	 * This same Intent is reused by onStart and by outside listeners; each setClass call
	 * overwrites the target set before.
	 */
	public static Intent getLaunchIntent(Main10Activity activity) {
		return activity.intent;
	}

	public static DatabaseReference getNotifyReference(Main10Activity activity) {
		return activity.notifyReference;
	}

	public static DatabaseReference getChannelReference(Main10Activity activity) {
		return activity.channelReference;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main10);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		setupToolbar();
	}
	
	private void initViews(Bundle savedInstanceState) {
		appBar = findViewById(R.id.appbar);
		coordinatorLayout = findViewById(R.id.coordinatorlayout);
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// getSupportActionBar is non-null here only because setSupportActionBar ran on the line
		// before.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ToolbarBackListener(this));
		
		headerLayout = findViewById(R.id.header);
		contentLayout = findViewById(R.id.contentLayout);
		leftButton = findViewById(R.id.leftButton);
		titleText = findViewById(R.id.title);
		rightButton = findViewById(R.id.rightButton);
		listLayout = findViewById(R.id.listLayout);
		gridView = findViewById(R.id.gridview);
		progressBar = findViewById(R.id.progressbar);
		dialogBuilder = new AlertDialog.Builder(this);
		
		leftButton.setOnClickListener(new LeftButtonListener(this));
		rightButton.setOnClickListener(new RightButtonListener(this));
		gridView.setOnItemClickListener(new GridItemClickListener2(this));
		
		notifyListener = new NotifyChildListener(this);
		notifyReference.addChildEventListener(notifyListener);
		
		channelListener = new ChannelChildListener4(this);
		channelReference.addChildEventListener(channelListener);
	}
	
	private void setupToolbar() {
		// The toolbar is hidden right after becoming the action bar, so titleText in the custom
		// header shows the title instead.
		toolbar.setVisibility(View.GONE);
		// With no "name" extra getStringExtra returns null, and TextView shows empty text.
		titleText.setText(getIntent().getStringExtra("name"));
	}
	
	@Override
	protected void onDestroy() {
		// No null check is needed: initViews always assigns both listeners before onCreate
		// returns.
		notifyReference.removeEventListener(notifyListener);
		channelReference.removeEventListener(channelListener);
		super.onDestroy();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// onStart runs on every return to the foreground, so the check repeats each time; without
		// finish, this screen stays underneath MainActivity.
		if (isVpnActive()) {
			intent.setClass(getApplicationContext(), MainActivity.class);
			startActivity(intent);
		}
	}
	
	public boolean isVpnActive() {
		try {
			// If no interfaces are reported, getNetworkInterfaces gives null, Collections.list
			// throws, and the catch returns false.
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			String iface = "";
			// iface keeps the name of the last interface that was up: for [wlan0 up, tun0 down]
			// the second pass re-tests "wlan0", so a down tun0 is not counted.
			for (NetworkInterface intf : interfaces) {
				if (intf.isUp()) {
					iface = intf.getName();
				}
				Log.d("DEBUG", "IFACE NAME: " + iface);
				// Plain substring match: any interface name containing tun, ppp or pptp counts,
				// e.g. tun0 or ppp0.
				if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * Turns a TextView into a focusable field that raises the soft keyboard when focused.
	 */
	public void enableTextInput(TextView textView) {
		textView.setShowSoftInputOnFocus(true);
		textView.setFocusable(true);
		textView.setFocusableInTouchMode(true);
	}
	
	public void setMarqueeText(TextView textView, String text) {
		textView.setText(text);
		textView.setSingleLine(true);
		textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		// A marquee only scrolls while the view is selected, and it needs single-line mode set
		// above.
		textView.setSelected(true);
	}
}
