/*
 * Lists the channels of section 20 in a grid backed by two Firebase Realtime Database child
 * listeners, one on the shared announcement path and one on this section's path. onCreate sets the
 * layout, wires the views, handlers and listeners in setupViews, then hides the toolbar and puts
 * the launching "name" extra into the header. The listeners added in setupViews are removed in
 * onDestroy. On each start, an interface-name scan decides whether to open MainActivity. Static
 * accessors let code holding the activity read or replace its item collections and reach its grid,
 * content layout, intent and references.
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

import app.ui.BackPressListener;
import app.ui.FinishActivityListener;
import app.ui.ReportDialogListener3;
import app.ui.ChannelItemClickListener3;
import app.ui.MainChildListener;
import app.ui.LoadingChildListener;

public class Main20Activity extends AppCompatActivity {
    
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
     * Starts empty; the static setters may swap in another object, after which any reference taken
     * earlier no longer reflects this field.
     */
    private HashMap<String, Object> itemMap = new HashMap<>();
    private ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
    /**
     * Outgoing Intent kept for reuse; onStart sets its class each time, and getLaunchIntent
     * returns this same instance.
     */
    private Intent intent = new Intent();
    private DatabaseReference announcementRef = database.getReference("ابلاغ");
    /**
     * Per-section path; only the number in parentheses changes between the channel screens.
     */
    private DatabaseReference channelsRef = database.getReference("القسم القنوات (20)");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout must be set before setupViews, since all its lookups are by id inside this
        // layout.
        setContentView(R.layout.main20);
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
        toolbar.setNavigationOnClickListener(new BackPressListener(this));
        headerLayout = findViewById(R.id.linehead);
        bottomLayout = findViewById(R.id.linerfoot);
        leftButton = findViewById(R.id.bak);
        titleView = findViewById(R.id.hedername);
        rightButton = findViewById(R.id.imginst);
        contentLayout = findViewById(R.id.mainCountent);
        gridView = findViewById(R.id.listc);
        progressBar = findViewById(R.id.progressc);
        dialogBuilder = new AlertDialog.Builder(this);
        
        leftButton.setOnClickListener(new FinishActivityListener(this));
        rightButton.setOnClickListener(new ReportDialogListener3(this));
        gridView.setOnItemClickListener(new ChannelItemClickListener3(this));
        // Registration order is announcements first, then channels; onDestroy removes them in the
        // same order using these stored instances.
        firstListener = new MainChildListener(this);
        announcementRef.addChildEventListener(firstListener);
        secondListener = new LoadingChildListener(this);
        channelsRef.addChildEventListener(secondListener);
    }

    private void initTitle() {
        toolbar.setVisibility(View.GONE);
        // Uses the launching Intent's "name" extra; a null extra leaves the header empty.
        titleView.setText(getIntent().getStringExtra("name"));
    }

    @Override
    protected void onDestroy() {
        // Without this removal the references would keep delivering child events to listeners that
        // hold the finished activity.
        announcementRef.removeEventListener(firstListener);
        channelsRef.removeEventListener(secondListener);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Checked on every start, not just the first; nothing here finishes this activity, so it
        // stays below MainActivity.
        if (isVpnConnected()) {
            intent.setClass(getApplicationContext(), MainActivity.class);
            startActivity(intent);
        }
    }

    /**
     * True as soon as name contains "tun", "ppp" or "pptp". Since name is only updated for
     * interfaces that are up, a down "tun0" after an up "wlan0" is tested as "wlan0" and gives
     * false. Exceptions while reading interfaces return false.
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

    /**
     * Lets the view gain focus by touch and bring up the soft keyboard when it does.
     */
    public void enableFocus(TextView view) {
        view.setShowSoftInputOnFocus(true);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
    }

    public void setMarqueeText(TextView view, String text) {
        view.setText(text);
        view.setSingleLine(true);
        // The marquee animates only while the view is single-line and selected, set just before
        // and after this.
        view.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        view.setSelected(true);
    }

    /**
     * Raw HashMap parameter, so the assignment is unchecked and the map's declared key and value
     * types are not enforced.
     */
    public static void setItemMap(Main20Activity activity, HashMap feeds) {
        activity.itemMap = feeds;
    }

    public static HashMap getItemMap(Main20Activity activity) {
        return activity.itemMap;
    }

    public static ArrayList<HashMap<String, Object>> getItemList(Main20Activity activity) {
        return activity.itemList;
    }

    public static void setItemList(Main20Activity activity, ArrayList feeds) {
        activity.itemList = feeds;
    }

    /**
     * These return the live views and references, so callers act directly on what this screen
     * shows and listens to.
     */
    public static LinearLayout getContentLayout(Main20Activity activity) {
        return activity.contentLayout;
    }

    public static GridView getGridView(Main20Activity activity) {
        return activity.gridView;
    }

    public static Intent getLaunchIntent(Main20Activity activity) {
        return activity.intent;
    }

    public static com.google.firebase.database.DatabaseReference getAnnouncementRef(Main20Activity activity) {
        return activity.announcementRef;
    }

    public static com.google.firebase.database.DatabaseReference getChannelsRef(Main20Activity activity) {
        return activity.channelsRef;
    }
}
