/*
 * Shows one channel section as a grid whose data comes from two Firebase Realtime Database child
 * listeners, one on a shared announcement path and one on the channel path numbered 19. onCreate
 * inflates the layout, wires the click handlers and attaches both listeners in setupViews, then
 * hides the toolbar and shows the launching "name" extra as the header title. onDestroy detaches
 * the same two listeners. Every onStart checks the network interfaces and opens MainActivity when
 * a tunnel-like interface name is found. Static accessors hand the private lists, grid, intent and
 * references to code that holds the activity.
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

import app.ui.BackClickListener4;
import app.ui.CloseClickListener3;
import app.ui.ReportClickListener2;
import app.ui.ChannelItemClickListener;
import app.ui.ChannelChildListener6;
import app.ui.ListingChildListener2;

public class Main19Activity extends AppCompatActivity {
    
    private ProgressBar progressBar;
    private AlertDialog.Builder dialogBuilder;
    private LinearLayout contentLayout;
    private GridView gridView;
    private ChildEventListener secondListener;
    private Toolbar toolbar;
    private AppBarLayout appBarLayout;
    private CoordinatorLayout coordinatorLayout;
    private LinearLayout headerLayout;
    private ImageView leftButton;
    private ImageView rightButton;
    private ChildEventListener firstListener;
    private LinearLayout bottomLayout;
    private TextView titleView;
    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    /**
     * Both collections start empty and can be swapped wholesale by the static setters, so readers
     * should fetch them through the getters instead of keeping an old reference.
     */
    private HashMap<String, Object> itemMap = new HashMap<>();
    private ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
    /**
     * One outgoing Intent shared by onStart and getLaunchIntent; any class or extras set on it by
     * any holder stay on it for every later launch.
     */
    private Intent intent = new Intent();
    /**
     * Path shared by all the channel screens; channelsRef below differs only by the number in the
     * parentheses.
     */
    private DatabaseReference announcementRef = database.getReference("ابلاغ");
    private DatabaseReference channelsRef = database.getReference("القسم القنوات (19)");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViews looks every view up by id in this layout, so the content must be set before
        // it runs.
        setContentView(R.layout.main19);
        setupViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);
        initTitle();
    }

    private void setupViews(Bundle savedInstanceState) {
        appBarLayout = findViewById(R.id.appbar);
        coordinatorLayout = findViewById(R.id.coordinator);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new BackClickListener4(this));
        headerLayout = findViewById(R.id.linehead);
        bottomLayout = findViewById(R.id.linerfoot);
        leftButton = findViewById(R.id.bak);
        titleView = findViewById(R.id.hedername);
        rightButton = findViewById(R.id.imginst);
        contentLayout = findViewById(R.id.mainCountent);
        gridView = findViewById(R.id.listc);
        progressBar = findViewById(R.id.progressc);
        dialogBuilder = new AlertDialog.Builder(this);
        
        leftButton.setOnClickListener(new CloseClickListener3(this));
        rightButton.setOnClickListener(new ReportClickListener2(this));
        gridView.setOnItemClickListener(new ChannelItemClickListener(this));
        // The instances stored in firstListener and secondListener are the ones onDestroy removes;
        // replacing either field without detaching first would leave the old listener registered.
        firstListener = new ChannelChildListener6(this);
        announcementRef.addChildEventListener(firstListener);
        secondListener = new ListingChildListener2(this);
        channelsRef.addChildEventListener(secondListener);
    }

    private void initTitle() {
        toolbar.setVisibility(View.GONE);
        // Reads the Intent that started this screen, not the intent field; a missing "name" extra
        // gives null, which TextView shows as empty text.
        titleView.setText(getIntent().getStringExtra("name"));
    }

    @Override
    protected void onDestroy() {
        // Detaching before super stops child events from reaching listeners that still hold this
        // destroyed activity.
        announcementRef.removeEventListener(firstListener);
        channelsRef.removeEventListener(secondListener);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including returning from another screen; nothing here finishes this
        // activity, so it stays under MainActivity.
        if (isVpnConnected()) {
            intent.setClass(getApplicationContext(), MainActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Returns true at the first step where name contains "tun", "ppp" or "pptp" as a substring.
     * With up "wlan0" then down "tun0", name is still "wlan0" at the tun0 step, so the result is
     * false; with up "tun0", it is true. Any exception while listing or querying interfaces yields
     * false.
     */
    public boolean isVpnConnected() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            // keeps the last name seen from an interface that was up
            String name = "";
            for (NetworkInterface iface : interfaces) {
                if (iface.isUp())
                    name = iface.getName();
                Log.d("DEBUG", "IFACE NAME: " + name);
                if (name.contains("tun") || name.contains("ppp") || name.contains("pptp")) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void enableFocus(TextView view) {
        view.setShowSoftInputOnFocus(true);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
    }

    public void setMarqueeText(TextView view, String text) {
        view.setText(text);
        view.setSingleLine(true);
        // A marquee only scrolls when the text is single-line and the view is selected, hence the
        // calls around this one.
        view.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        view.setSelected(true);
    }

    public static void setItemMap(Main19Activity activity, HashMap feeds) {
        activity.itemMap = feeds;
    }

    public static HashMap getItemMap(Main19Activity activity) {
        return activity.itemMap;
    }

    public static ArrayList<HashMap<String, Object>> getItemList(Main19Activity activity) {
        return activity.itemList;
    }

    /**
     * The raw ArrayList is assigned unchecked; an element that is not a HashMap fails only when it
     * is later read as one.
     */
    public static void setItemList(Main19Activity activity, ArrayList feeds) {
        activity.itemList = feeds;
    }

    public static LinearLayout getContentLayout(Main19Activity activity) {
        return activity.contentLayout;
    }

    public static GridView getGridView(Main19Activity activity) {
        return activity.gridView;
    }

    public static Intent getLaunchIntent(Main19Activity activity) {
        return activity.intent;
    }

    public static com.google.firebase.database.DatabaseReference getAnnouncementRef(Main19Activity activity) {
        return activity.announcementRef;
    }

    public static com.google.firebase.database.DatabaseReference getChannelsRef(Main19Activity activity) {
        return activity.channelsRef;
    }
}
