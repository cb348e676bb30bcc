/*
 * Displays the grid of channel section 1, driven by Firebase Realtime Database child listeners on
 * a shared announcement path and on the section's own path. onCreate sets the layout, then
 * setupViews finds the views, sets the back, close, report and grid item handlers and registers
 * both listeners; initTitle then hides the toolbar and titles the header from the "name" extra.
 * onDestroy unregisters both listeners. Each time the screen starts, a scan of network interfaces
 * may launch MainActivity. Static accessors expose the item map and list, grid, content layout,
 * intent and references to code given the activity.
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

import app.ui.BackClickListener12;
import app.ui.CloseClickListener7;
import app.ui.ReportDialogClickListener2;
import app.ui.VideoItemClickListener10;
import app.ui.ChannelEventListener;
import app.ui.ChildChangeListener;

public class Main1Activity extends AppCompatActivity {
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
     * Replaced, not merged, by setItemMap; setItemMap takes a raw HashMap, so entries of any type
     * can reach this map.
     */
    private HashMap<String, Object> itemMap = new HashMap<>();
    private ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
    /**
     * Single Intent reused for each launch from onStart; getLaunchIntent returns this same object,
     * so changes made through it carry into those launches.
     */
    private Intent intent = new Intent();
    private com.google.firebase.database.DatabaseReference announcementRef = database.getReference("ابلاغ");
    /**
     * The only path that differs from the other channel screens; the announcement path above is
     * the same in each.
     */
    private com.google.firebase.database.DatabaseReference channelsRef = database.getReference("القسم القنوات (1)");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setupViews, whose findViewById calls search this layout.
        setContentView(R.layout.main1);
        setupViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);
        initTitle();
    }

    private void setupViews(Bundle savedInstanceState) {
        appBarLayout = findViewById(R.id.appbar);
        coordinatorLayout = findViewById(R.id.coordinator);
        
        toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar returns the toolbar-backed action bar only after this call, which
        // the next two lines rely on.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new BackClickListener12(this));
        
        headerLayout = findViewById(R.id.linehead);
        bottomLayout = findViewById(R.id.linerfoot);
        leftButton = findViewById(R.id.bak);
        titleView = findViewById(R.id.hedername);
        rightButton = findViewById(R.id.imginst);
        contentLayout = findViewById(R.id.mainCountent);
        gridView = findViewById(R.id.listc);
        progressBar = findViewById(R.id.progressc);
        dialogBuilder = new AlertDialog.Builder(this);
        
        leftButton.setOnClickListener(new CloseClickListener7(this));
        rightButton.setOnClickListener(new ReportDialogClickListener2(this));
        gridView.setOnItemClickListener(new VideoItemClickListener10(this));
        // Kept in fields so onDestroy can pass the exact same instances to removeEventListener.
        firstListener = new ChannelEventListener(this);
        announcementRef.addChildEventListener(firstListener);
        secondListener = new ChildChangeListener(this);
        channelsRef.addChildEventListener(secondListener);
    }

    private void initTitle() {
        toolbar.setVisibility(View.GONE);
        // The title comes from the Intent that opened this screen; without a "name" extra, the
        // header ends up showing empty text.
        titleView.setText(getIntent().getStringExtra("name"));
    }

    @Override
    protected void onDestroy() {
        // Removal comes before super so no further child events arrive for a destroyed activity.
        announcementRef.removeEventListener(firstListener);
        channelsRef.removeEventListener(secondListener);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Evaluated on each start; MainActivity is launched above this screen, and this activity
        // is not finished here.
        if (isVpnConnected()) {
            intent.setClass(getApplicationContext(), MainActivity.class);
            startActivity(intent);
        }
    }

    /**
     * name only changes when an interface is up, so a down interface is tested with the last up
     * name, e.g. up "wlan0" then down "tun0" gives false, while up "ppp0" gives true. Any
     * exception during the scan ends in false.
     */
    public boolean isVpnConnected() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            // keeps the last name seen from an interface that was up
            String name = "";
            for (NetworkInterface iface : interfaces) {
                if (iface.isUp())
                    name = iface.getName();
                // One log entry per interface, repeating the previous name for interfaces that are
                // down.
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
        // Marquee scrolling needs both single-line text and the selected state set around this
        // line.
        view.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        view.setSelected(true);
    }

    public static void setItemMap(Main1Activity activity, HashMap feeds) {
        activity.itemMap = feeds;
    }

    public static HashMap getItemMap(Main1Activity activity) {
        return activity.itemMap;
    }

    public static ArrayList<HashMap<String, Object>> getItemList(Main1Activity activity) {
        return activity.itemList;
    }

    /**
     * Unchecked assignment from a raw ArrayList; a wrong element type surfaces only when an
     * element is read as a HashMap.
     */
    public static void setItemList(Main1Activity activity, ArrayList feeds) {
        activity.itemList = feeds;
    }

    public static LinearLayout getContentLayout(Main1Activity activity) {
        return activity.contentLayout;
    }

    public static GridView getGridView(Main1Activity activity) {
        return activity.gridView;
    }

    public static Intent getLaunchIntent(Main1Activity activity) {
        return activity.intent;
    }

    public static com.google.firebase.database.DatabaseReference getAnnouncementRef(Main1Activity activity) {
        return activity.announcementRef;
    }

    public static com.google.firebase.database.DatabaseReference getChannelsRef(Main1Activity activity) {
        return activity.channelsRef;
    }
}
