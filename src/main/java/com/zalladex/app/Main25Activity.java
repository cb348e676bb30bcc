/*
 * Drives a grid screen fed by two Firebase Realtime Database paths, titled from the launching
 * Intent's "name" extra. In onCreate the layout is set, initViews finds the views and registers
 * app.ui click handlers and child-event listeners that each receive this activity, and setupTitle
 * hides the toolbar and writes the title. Static accessors expose the private map, list, content
 * layout, grid, Intent and database references to code holding an instance. onStart opens
 * MainActivity whenever a tunnel-like network interface is up, and onDestroy removes both
 * listeners from their paths.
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

import app.ui.BackClickListener25;
import app.ui.PrevClickListener25;
import app.ui.NextClickListener25;
import app.ui.GridItemClickListener25;
import app.ui.AnnouncementChildListener25;
import app.ui.ChannelsChildListener25;

public class Main25Activity extends AppCompatActivity {
	
	private Toolbar toolbar;
	
	/**
	 * Evaluated at construction, so it runs before onCreate and before the
	 * FirebaseApp.initializeApp call made there.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	private HashMap<String, Object> dataMap = new HashMap<>();
	private ArrayList<HashMap<String, Object>> list = new ArrayList<>();
	
	private ChildEventListener channelsListener;
	private ChildEventListener announcementListener;
	
	/**
	 * The only Intent used for the onStart redirect. getPlayerIntent returns this same instance.
	 */
	private Intent mainIntent = new Intent();
	
	private AlertDialog.Builder dialogBuilder;
	private AppBarLayout appBar;
	private CoordinatorLayout coordinatorLayout;
	private LinearLayout headerContainer;
	private ImageView bellIcon;
	private TextView titleView;
	private ImageView nextIcon;
	private LinearLayout footerContainer;
	private LinearLayout listContainer;
	private GridView gridView;
	private ProgressBar progressBar;
	
	/**
	 * Created from the database field during construction. initViews registers one child listener
	 * on each.
	 */
	private DatabaseReference firstRef = database.getReference("ابلاغ");
	private DatabaseReference secondRef = database.getReference("القسم القنوات (25)");

	/**
	 * The field takes the caller's map reference itself, with no copy. The raw HashMap allows any
	 * key and value types in.
	 */
	public static void setReportMap(Main25Activity activity, HashMap dataMap) {
		activity.dataMap = dataMap;
	}

	public static HashMap getReportMap(Main25Activity activity) {
		return activity.dataMap;
	}

	public static ArrayList<HashMap<String, Object>> getItemList(Main25Activity activity) {
		return activity.list;
	}

	/**
	 * Replaces the list with the caller's object, which is then shared rather than duplicated.
	 */
	public static void setItemList(Main25Activity activity, ArrayList list) {
		activity.list = list;
	}

	public static LinearLayout getContentLayout(Main25Activity activity) {
		return activity.listContainer;
	}

	public static GridView getGridView(Main25Activity activity) {
		return activity.gridView;
	}

	public static Intent getPlayerIntent(Main25Activity activity) {
		return activity.mainIntent;
	}

	public static DatabaseReference getReportReference(Main25Activity activity) {
		return activity.firstRef;
	}

	public static DatabaseReference getChannelsRef(Main25Activity activity) {
		return activity.secondRef;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come first because initViews resolves every view id against this layout.
		setContentView(R.layout.main25);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// Needs toolbar and titleView, which are only assigned inside initViews.
		setupTitle();
	}
	
	private void initViews(Bundle savedInstanceState) {
		appBar = findViewById(R.id.appBar);
		coordinatorLayout = findViewById(R.id.coordinatorLayout);
		toolbar = findViewById(R.id.toolbar);
		// Installing the toolbar is what makes getSupportActionBar return a bar for the next two
		// lines.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new BackClickListener25(this));
		
		headerContainer = findViewById(R.id.headerContainer);
		footerContainer = findViewById(R.id.footerContainer);
		bellIcon = findViewById(R.id.bellIcon);
		titleView = findViewById(R.id.titleView);
		nextIcon = findViewById(R.id.nextIcon);
		listContainer = findViewById(R.id.listContainer);
		gridView = findViewById(R.id.gridView);
		progressBar = findViewById(R.id.progressBar);
		dialogBuilder = new AlertDialog.Builder(this);
		
		bellIcon.setOnClickListener(new PrevClickListener25(this));
		nextIcon.setOnClickListener(new NextClickListener25(this));
		gridView.setOnItemClickListener(new GridItemClickListener25(this));
		
		announcementListener = new AnnouncementChildListener25(this);
		// Firebase calls back for each existing child and then for each later change on the main
		// thread, until onDestroy removes the listener.
		firstRef.addChildEventListener(announcementListener);
		channelsListener = new ChannelsChildListener25(this);
		secondRef.addChildEventListener(channelsListener);
	}
	
	private void setupTitle() {
		toolbar.setVisibility(View.GONE);
		// A missing "name" extra makes getStringExtra return null, shown as empty text.
		titleView.setText(getIntent().getStringExtra("name"));

	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Evaluated on every start. A redirect leaves this activity unfinished beneath
		// MainActivity.
		if (isVpnActive()) {
			mainIntent.setClass(getApplicationContext(), MainActivity.class);
			startActivity(mainIntent);
		}
	}
	
	@Override
	protected void onDestroy() {
		// Removal is skipped for a listener that was never assigned, so removeEventListener is not
		// called with null.
		if (announcementListener != null) {
			firstRef.removeEventListener(announcementListener);
		}
		if (channelsListener != null) {
			secondRef.removeEventListener(channelsListener);
		}
		super.onDestroy();
	}
	/**
	 * Returns true at the first up interface whose name contains tun, ppp or pptp. For example, lo
	 * then tun0, both up, returns true at tun0, while lo then rmnet0 returns false. Because iface
	 * changes only for up interfaces, a down one re-checks the previous name. An exception while
	 * listing interfaces gives false.
	 */
	public boolean isVpnActive() {
		try {
			String iface = "";
			List<NetworkInterface> niList = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface intf : niList) {
				if (intf.isUp()) {
					iface = intf.getName();
				}
				Log.d("DEBUG", "IFACE NAME: " + iface);
				if ( iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
					return true;
				}
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		return false;
	}
	/**
	 * Makes the view focusable by touch and shows the soft keyboard when it takes focus. The three
	 * flags are set to true on each call.
	 */
	public  void  setupEditText (TextView vw)  {
		   vw.setShowSoftInputOnFocus( true );
		   vw.setFocusable( true );
		   vw.setFocusableInTouchMode(  true );
	}
	/**
	 * MARQUEE needs single-line text and a selected or focused view to scroll. setSelected(true)
	 * starts it without focus, and text that already fits stays still.
	 */
	public  void  setMarqueeText (TextView tv , String text)  {
		    tv.setText(text);
		 tv.setSingleLine(true);
		  tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		  tv.setSelected( true);
	}
	
}
