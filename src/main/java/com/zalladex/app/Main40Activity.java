/*
 * Shows one channel section in a grid. onCreate inflates the layout, binds the views, attaches
 * click handlers and subscribes two child-event listeners, one to the notice path and one to this
 * section's path. Each handler and listener is built with this activity and reaches its list, map,
 * views, intent and references through the static accessors. On every start, an up network
 * interface whose name suggests a tunnel sends the user to MainActivity, and onDestroy detaches
 * both listeners.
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

import app.ui.BackClickListener9;
import app.ui.FinishClickListener4;
import app.ui.ContactDialogOpener;
import app.ui.VideoItemClickListener7;
import app.ui.Main40NoticeChildListener;
import app.ui.ListingChildListener3;

public class Main40Activity extends AppCompatActivity {

	private FirebaseDatabase database = FirebaseDatabase.getInstance();

	private HashMap<String, Object> itemData = new HashMap<>();
	/**
	 * This class never reads itemData or channelList itself; they are state for the listener
	 * classes, which read and replace them through the static accessors.
	 */
	private ArrayList<HashMap<String, Object>> channelList = new ArrayList<>();

	/**
	 * Handed out by getLaunchIntent, so anything another class sets on it stays until overwritten;
	 * onStart sets its target class again before each use.
	 */
	private Intent launchIntent = new Intent();
	private DatabaseReference noticeReference = database.getReference("ابلاغ");
	private ChildEventListener noticeListener;
	private DatabaseReference sectionReference = database.getReference("القسم القنوات (40)");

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
	public static void setItemData(Main40Activity _activity, HashMap _itemData) {
		_activity.itemData = _itemData;
	}

	public static HashMap getItemData(Main40Activity _activity) {
		return _activity.itemData;
	}

	public static ArrayList<HashMap<String, Object>> getChannelList(Main40Activity _activity) {
		return _activity.channelList;
	}

	public static void setChannelList(Main40Activity _activity, ArrayList _channelList) {
		// Swaps the list object rather than its contents, so any code still holding the previous
		// list will not see entries added to the new one.
		_activity.channelList = _channelList;
	}

	public static LinearLayout getContentLayout(Main40Activity _activity) {
		return _activity.contentLayout;
	}

	public static GridView getChannelGrid(Main40Activity _activity) {
		return _activity.channelGrid;
	}

	public static Intent getLaunchIntent(Main40Activity _activity) {
		return _activity.launchIntent;
	}

	public static DatabaseReference getNoticeReference(Main40Activity _activity) {
		return _activity.noticeReference;
	}

	public static DatabaseReference getSectionReference(Main40Activity _activity) {
		return _activity.sectionReference;
	}

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main40);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);

		MobileAds.initialize(this);
		// Runs last because it uses toolbar and titleText, which initialize assigns.
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {

		appBarLayout = findViewById(R.id.appbar);
		coordinatorLayout = findViewById(R.id.coordinator);
		toolbar = findViewById(R.id.toolbar);
		// The toolbar is made the action bar with an up arrow, yet initializeLogic hides it, so
		// its navigation listener only matters if it is shown again.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new BackClickListener9(this));
		headerLayout = findViewById(R.id.header);
		bannerLayout = findViewById(R.id.banniere);
		backButton = findViewById(R.id.back_btn);
		titleText = findViewById(R.id.title);
		menuButton = findViewById(R.id.info_btn);
		contentLayout = findViewById(R.id.content);
		channelGrid = findViewById(R.id.listview1);
		progressBar = findViewById(R.id.progressbar1);
		dialogBuilder = new AlertDialog.Builder(this);

		backButton.setOnClickListener(new FinishClickListener4(this));

		menuButton.setOnClickListener(new ContactDialogOpener(this));

		channelGrid.setOnItemClickListener(new VideoItemClickListener7(this));

		noticeListener = new Main40NoticeChildListener(this);
		// Attached here and kept until onDestroy; since the listener was built with this activity,
		// removing it there is what stops callbacks into a destroyed screen.
		noticeReference.addChildEventListener(noticeListener);

		sectionListener = new ListingChildListener3(this);
		sectionReference.addChildEventListener(sectionListener);
	}

	private void initializeLogic() {

		toolbar.setVisibility(View.GONE);
		// A missing name extra gives null, which the TextView shows as empty text.
		titleText.setText(getIntent().getStringExtra("name"));
	}

	@Override
	public void onStart() {
		super.onStart();
		// Checked on every start, not just creation, so returning to this screen with a tunnel up
		// redirects again; this activity is not finished and stays beneath MainActivity.
		if (isVpnActive()) {
			launchIntent.setClass(getApplicationContext(), MainActivity.class);
			startActivity(launchIntent);
		}
	}

	@Override
	protected void onDestroy() {
		// Each listener is removed only if it was assigned, and before super.onDestroy, so no
		// database callback reaches the torn-down views.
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
			// Any exception while listing or inspecting interfaces is caught below, and the method
			// then reports false.
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			String VpnTAG = "";
			for (NetworkInterface networkInterface : interfaces) {
				if (networkInterface.isUp())
					VpnTAG = networkInterface.getName();
				Log.d("DEBUG", "IFACE NAME: " + VpnTAG);
				// Substring match on the current name: for tun0 then wlan0, tun0 contains tun and
				// the method returns true at once; for only wlan0 and lo, nothing matches and the
				// loop ends with false.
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
		// Selection starts the marquee scrolling, which also needs the single-line setting above.
		_text.setSelected(true);
	}
}
