/*
 * Renders the channel list of section 21 as a grid, fed by Firebase Realtime Database child
 * listeners on a shared announcement path and on the section's own path. During onCreate,
 * setupViews binds views, click handlers and both listeners, and initTitle hides the toolbar and
 * shows the launching "name" extra in the header. onDestroy detaches both listeners. Every onStart
 * runs a network interface scan that can launch MainActivity. Static accessors expose the private
 * item map and list, grid, content layout, intent and both references to code holding the
 * activity.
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

import app.ui.BackClickListener13;
import app.ui.CloseClickListener8;
import app.ui.ReportDialogClickListener3;
import app.ui.OpenPlayerItemListener;
import app.ui.ItemChildListener4;
import app.ui.ListChildListener;

public class Main21Activity extends AppCompatActivity {
    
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
    /**
     * Taken during field initialization, before onCreate, so the two references below are built
     * before any view exists.
     */
    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    private HashMap<String, Object> itemMap = new HashMap<>();
    private ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
    /**
     * Reused each time onStart launches MainActivity; because getLaunchIntent returns this same
     * object, extras added through it persist.
     */
    private Intent intent = new Intent();
    private DatabaseReference announcementRef = database.getReference("ابلاغ");
    /**
     * Section-specific path; the announcement path above is identical across the channel screens.
     */
    private DatabaseReference channelsRef = database.getReference("القسم القنوات (21)");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViews depends on this layout being set, as each of its views is found by id inside
        // it.
        setContentView(R.layout.main21);
        setupViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);
        initTitle();
    }

    private void setupViews(Bundle savedInstanceState) {
        appBarLayout = findViewById(R.id.appbar);
        coordinatorLayout = findViewById(R.id.coordinator);
        toolbar = findViewById(R.id.toolbar);
        // The action bar calls that follow only work once the toolbar has been set as the support
        // action bar here.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new BackClickListener13(this));
        headerLayout = findViewById(R.id.linehead);
        bottomLayout = findViewById(R.id.linerfoot);
        leftButton = findViewById(R.id.bak);
        titleView = findViewById(R.id.hedername);
        rightButton = findViewById(R.id.imginst);
        contentLayout = findViewById(R.id.mainCountent);
        gridView = findViewById(R.id.listc);
        progressBar = findViewById(R.id.progressc);
        dialogBuilder = new AlertDialog.Builder(this);
        
        leftButton.setOnClickListener(new CloseClickListener8(this));
        rightButton.setOnClickListener(new ReportDialogClickListener3(this));
        gridView.setOnItemClickListener(new OpenPlayerItemListener(this));
        // Stored so that onDestroy removes the very same instance; a new instance would not match
        // the registered one.
        firstListener = new ItemChildListener4(this);
        announcementRef.addChildEventListener(firstListener);
        secondListener = new ListChildListener(this);
        channelsRef.addChildEventListener(secondListener);
    }

    private void initTitle() {
        toolbar.setVisibility(View.GONE);
        // Title text comes from the launching Intent; when "name" is absent, the header shows
        // nothing.
        titleView.setText(getIntent().getStringExtra("name"));
    }

    @Override
    protected void onDestroy() {
        // Detached before super so the destroyed activity receives no further child events.
        announcementRef.removeEventListener(firstListener);
        channelsRef.removeEventListener(secondListener);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-evaluated on each start; MainActivity opens on top while this activity stays alive.
        if (isVpnConnected()) {
            intent.setClass(getApplicationContext(), MainActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Only interfaces that are up update name, so with up "wlan0" followed by down "tun0" the
     * check sees "wlan0" twice and returns false; an up "tun0" or "ppp0" returns true. Any
     * exception during the scan yields false.
     */
    public boolean isVpnConnected() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            // keeps the last name seen from an interface that was up
            String name = "";
            for (NetworkInterface iface : interfaces) {
                if (iface.isUp())
                    name = iface.getName();
                // Logs each interface step, showing the carried-over name when the current
                // interface is down.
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
        // Marquee needs single-line text and the selected state, which the surrounding calls
        // supply.
        view.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        view.setSelected(true);
    }

    public static void setItemMap(Main21Activity activity, HashMap feeds) {
        activity.itemMap = feeds;
    }

    public static HashMap getItemMap(Main21Activity activity) {
        return activity.itemMap;
    }

    public static ArrayList<HashMap<String, Object>> getItemList(Main21Activity activity) {
        return activity.itemList;
    }

    /**
     * Raw ArrayList assigned unchecked; a non-map element fails only when it is read as a HashMap.
     */
    public static void setItemList(Main21Activity activity, ArrayList feeds) {
        activity.itemList = feeds;
    }

    /**
     * Returns the live layout, not a copy, so callers change what this screen shows.
     */
    public static LinearLayout getContentLayout(Main21Activity activity) {
        return activity.contentLayout;
    }

    public static GridView getGridView(Main21Activity activity) {
        return activity.gridView;
    }

    public static Intent getLaunchIntent(Main21Activity activity) {
        return activity.intent;
    }

    public static com.google.firebase.database.DatabaseReference getAnnouncementRef(Main21Activity activity) {
        return activity.announcementRef;
    }

    public static com.google.firebase.database.DatabaseReference getChannelsRef(Main21Activity activity) {
        return activity.channelsRef;
    }
}
