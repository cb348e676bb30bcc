/*
 * Shows one channel section: it inflates the main32 layout, wires click handlers to the toolbar,
 * two arrow images and a grid, and listens for child events on two Firebase Realtime Database
 * paths, one shared by every section activity and one specific to this section. State that
 * handlers need, such as the item list, data map, reusable intent, grid and references, is exposed
 * through static accessors taking the activity instance. Views are found in initViews before
 * setupTitle uses them. Every start redirects to MainActivity when an interface name looks like a
 * tunnel, and onDestroy removes both database listeners before the base teardown.
 */
package com.zalladex.app;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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

import app.ui.Main32NavigationListener;
import app.ui.Main32LeftClickListener;
import app.ui.Main32RightClickListener;
import app.ui.Main32ItemClickListener;
import app.ui.Main32PrimaryChildListener;
import app.ui.Main32SecondaryChildListener;

public class Main32Activity extends AppCompatActivity {
	
	/**
	 * Obtained as a field initializer, so it runs before onCreate and before the explicit
	 * FirebaseApp.initializeApp call.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private HashMap<String, Object> dataMap = new HashMap<>();
	private ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	private Intent intent = new Intent();
	private DatabaseReference primaryRef = database.getReference("ابلاغ");
	/**
	 * Only the number in this path differs between the section activities; the primary path is
	 * shared by all of them.
	 */
	private DatabaseReference secondaryRef = database.getReference("القسم القنوات (32)");
	
	private ProgressBar progressBar;
	private AlertDialog.Builder alertDialogBuilder;
	private LinearLayout containerLayout;
	private GridView gridView;
	private ChildEventListener primaryListener;
	private ChildEventListener secondaryListener;
	private Toolbar toolbar;
	private LinearLayout topLayout;
	private ImageView leftButton;
	private TextView titleView;
	private ImageView rightButton;
	private LinearLayout bottomLayout;
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	
	public static void setDataMap(Main32Activity activity, HashMap dataMapValue) {
		activity.dataMap = dataMapValue;
	}
	
	public static HashMap getDataMap(Main32Activity activity) {
		return activity.dataMap;
	}
	
	public static ArrayList<HashMap<String, Object>> getItemList(Main32Activity activity) {
		return activity.itemList;
	}
	
	/**
	 * Replaces the reference; anything still holding the previous list keeps the old one, and the
	 * raw type skips element type checks.
	 */
	public static void setItemList(Main32Activity activity, ArrayList itemListValue) {
		activity.itemList = itemListValue;
	}
	
	public static LinearLayout getContainerLayout(Main32Activity activity) {
		return activity.containerLayout;
	}
	
	public static GridView getGridView(Main32Activity activity) {
		return activity.gridView;
	}
	
	/**
	 * The returned Intent is the one onStart reuses, so flags or extras placed on it carry over.
	 */
	public static Intent getStoredIntent(Main32Activity activity) {
		return activity.intent;
	}
	
	public static DatabaseReference getPrimaryRef(Main32Activity activity) {
		return activity.primaryRef;
	}
	
	public static DatabaseReference getSecondaryRef(Main32Activity activity) {
		return activity.secondaryRef;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main32);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// Must follow initViews, because toolbar and titleView are only assigned there.
		setupTitle();
	}
	
	private void initViews(Bundle savedInstanceState) {
		// Initialize AppBarLayout and CoordinatorLayout
		appBarLayout = findViewById(R.id.appbar);
		coordinatorLayout = findViewById(R.id.mainCoordinatorLayout);
		
		// Setup Toolbar
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new Main32NavigationListener(this));

		
		// Initialize main layout views
		topLayout = findViewById(R.id.toplay);
		bottomLayout = findViewById(R.id.buttomlay);
		leftButton = findViewById(R.id.arr2);
		titleView = findViewById(R.id.txtname);
		rightButton = findViewById(R.id.arr);
		containerLayout = findViewById(R.id.linearl0);
		gridView = findViewById(R.id.gridView1);
		progressBar = findViewById(R.id.progress);
		alertDialogBuilder = new AlertDialog.Builder(this);
		
		// Setup click listeners
		leftButton.setOnClickListener(new Main32LeftClickListener(this));

		rightButton.setOnClickListener(new Main32RightClickListener(this));

		gridView.setOnItemClickListener(new Main32ItemClickListener(this));

		primaryListener = new Main32PrimaryChildListener(this);
		primaryRef.addChildEventListener(primaryListener);

		secondaryListener = new Main32SecondaryChildListener(this);
		secondaryRef.addChildEventListener(secondaryListener);

	}
	
	private void setupTitle() {
		// Once hidden, the toolbar and its navigation listener stay out of reach; the title goes
		// to titleView.
		toolbar.setVisibility(android.view.View.GONE);
		titleView.setText(getIntent().getStringExtra("name"));
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start; this activity is not finished, so it remains under MainActivity in
		// the back stack.
		if (isVpnConnected()) {
		    intent.setClass(getApplicationContext(), MainActivity.class);
		    startActivity(intent);
		}
	}
	
	@Override
	protected void onDestroy() {
		// Assumes initViews assigned both listeners; each one added in onCreate is removed here.
		primaryRef.removeEventListener(primaryListener);
		secondaryRef.removeEventListener(secondaryListener);
		super.onDestroy();
	}
	
	/**
	 * Returns true once a checked name contains tun, ppp or pptp, and false for an empty list or
	 * any exception. ifName only changes when an interface is up, so a down interface is tested
	 * under the last up name: [wlan0 up, pptp0 down] tests wlan0 twice and returns false, while
	 * [pptp0 up] returns true.
	 */
	public boolean isVpnConnected() {
		try {
			    List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			    // Keeps the last name of an interface that was up
			    String ifName = "";
			    for (NetworkInterface intf:  interfaces) {
					    if (intf.isUp()) {
							ifName = intf.getName();
						}
					    Log.d("DEBUG",  "IFACE NAME: " +  ifName);
					    if (ifName.contains("tun") || ifName.contains("ppp") || ifName.contains("pptp")) {
							return true;
						}
				}
		}
		catch (Exception e) {
			    e.printStackTrace();
		}
		return false;
	}
	
	public void enableTextInput(TextView textView) {
		    textView.setShowSoftInputOnFocus(true);
		    // Focus flags are set together so the view can take focus by touch and show the
		    // keyboard.
		    textView.setFocusable(true);
		    textView.setFocusableInTouchMode(true); 
	}
	
	public void setMarqueeText(TextView textView, String text) {
		    textView.setText(text);
		    textView.setSingleLine(true);
		    textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		    // Without selection the single-line marquee text stays still instead of scrolling.
		    textView.setSelected(true);
	}
}
