/*
 * Presents a section of the app as a grid of entries. onCreate inflates main38, attaches click
 * handlers to the toolbar navigation, both image buttons and the grid, and subscribes two Firebase
 * Realtime Database child listeners: one on a path these screens share and one on a section path
 * ending in 38. The title is read from the launching intent's "name" extra. Each time the screen
 * starts, interface names are scanned for tunnel-like patterns and, on a match, MainActivity is
 * launched. Static accessors expose fields of a given instance, and onDestroy detaches both
 * listeners.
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

import app.ui.BackClickListener7;
import app.ui.CloseClickListener5;
import app.ui.ContactDialogClickListener;
import app.ui.VideoItemClickListener6;
import app.ui.ItemChildListener3;
import app.ui.ProductChildListener;

public class Main38Activity extends AppCompatActivity {
    /**
     * The empty initial collections keep the static getters from returning null; assigning through
     * a setter swaps the reference rather than changing the old object.
     */
    private HashMap<String, Object> channelMap = new HashMap<>();
    private ArrayList<HashMap<String, Object>> channelList = new ArrayList<>();
    private AppBarLayout appBarLayout;
    private CoordinatorLayout coordinatorLayout;
    private Toolbar toolbar;
    private ProgressBar progressBar;
    private AlertDialog.Builder dialogBuilder;
    private ChildEventListener noticeListener;
    private ChildEventListener channelListener;
    private LinearLayout loadingLayout;
    private LinearLayout contentLayout;
    private GridView gridView;
    private ImageView leftButton;
    private ImageView rightButton;
    private TextView titleView;
    private LinearLayout adLayout;
    /**
     * Reused for each redirect in onStart, which sets the target class on it before every
     * startActivity call.
     */
    private Intent launchIntent = new Intent();
    /**
     * Obtained during construction, before onCreate runs FirebaseApp.initializeApp; both
     * references below are built from it at the same time.
     */
    private FirebaseDatabase database = FirebaseDatabase.getInstance();

    private DatabaseReference noticeRef = database.getReference("ابلاغ");
    /**
     * The numeric suffix 38 is the only part of this path that differs among these screens, and it
     * matches layout main38.
     */
    private DatabaseReference channelsRef = database.getReference("القسم القنوات (38)");

    public static void setChannelMap(Main38Activity activity, HashMap value) {
        activity.channelMap = value;
    }

    public static HashMap getChannelMap(Main38Activity activity) {
        return activity.channelMap;
    }

    /**
     * getChannelList here returns the raw ArrayList type, so callers receive the same list without
     * its element type.
     */
    public static ArrayList getChannelList(Main38Activity activity) {
        return activity.channelList;
    }

    public static void setChannelList(Main38Activity activity, ArrayList value) {
        activity.channelList = value;
    }

    public static LinearLayout getLoadingLayout(Main38Activity activity) {
        return activity.loadingLayout;
    }

    public static GridView getGridView(Main38Activity activity) {
        return activity.gridView;
    }

    public static Intent getLaunchIntent(Main38Activity activity) {
        return activity.launchIntent;
    }

    public static DatabaseReference getNoticeRef(Main38Activity activity) {
        return activity.noticeRef;
    }

    public static DatabaseReference getChannelsRef(Main38Activity activity) {
        return activity.channelsRef;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content view first is required: every findViewById in initViews searches it.
        setContentView(R.layout.main38);
        initViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);
        // Called last because it reads toolbar and titleView, both assigned in initViews.
        setupTitle();
    }

    private void initViews(Bundle savedInstanceState) {
        appBarLayout = findViewById(R.id.appBarLayout);
        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        toolbar = findViewById(R.id.toolbar);
        // The toolbar has to be the support action bar before getSupportActionBar is called on the
        // next two lines.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new BackClickListener7(this));

        adLayout = findViewById(R.id.adLayout);
        contentLayout = findViewById(R.id.layout_content);
        leftButton = findViewById(R.id.imgleftbutton);
        titleView = findViewById(R.id.titleview);
        rightButton = findViewById(R.id.imgrightbutton);
        loadingLayout = findViewById(R.id.loadinglayout);
        gridView = findViewById(R.id.gridview1);
        progressBar = findViewById(R.id.progressbar1);

        dialogBuilder = new AlertDialog.Builder(this);

        leftButton.setOnClickListener(new CloseClickListener5(this));

        rightButton.setOnClickListener(new ContactDialogClickListener(this));

        gridView.setOnItemClickListener(new VideoItemClickListener6(this));

        noticeListener = new ItemChildListener3(this);
        // A ChildEventListener first gets onChildAdded for every existing child, then events for
        // later changes. Each instance is kept in a field so it can be passed to
        // removeEventListener in onDestroy.
        noticeRef.addChildEventListener(noticeListener);

        channelListener = new ProductChildListener(this);
        channelsRef.addChildEventListener(channelListener);
    }

    private void setupTitle() {
        // Hiding the toolbar leaves titleView to carry the title; if the intent lacks "name",
        // getStringExtra returns null and the text shows empty.
        toolbar.setVisibility(View.GONE);
        titleView.setText(getIntent().getStringExtra("name"));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Evaluated on each onStart, so the check repeats whenever the screen returns to the
        // foreground; the redirect leaves this activity in the back stack.
        if (isVpnActive())
        {
            launchIntent.setClass(getApplicationContext(), MainActivity.class);
            startActivity(launchIntent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching happens after super.onDestroy here; removeEventListener needs the exact
        // instances registered in initViews to take effect.
        noticeRef.removeEventListener(noticeListener);
        channelsRef.removeEventListener(channelListener);
    }

    // True when an active interface looks like a VPN tunnel (tun/ppp/pptp).
    public boolean isVpnActive() {
        // A failure anywhere in the scan is printed and the method returns false.
        try {
            // The Enumeration is copied into a List so the for-each loop can iterate it.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            String ifname = "";
            for (NetworkInterface intf : interfaces) {
                if (intf.isUp()) {
                    // Only up interfaces update ifname; a down interface is checked against
                    // whatever name the last up one left.
                    ifname = intf.getName();
                }
                Log.d("DEBUG", "IFACE NAME: " + ifname);
                // Each test is a substring check: wlan0 fails all three, while tun0 or ppp0
                // returns true immediately and ends the scan.
                if (ifname.contains("tun") || ifname.contains("ppp") || ifname.contains("pptp"))
                    return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Enables touch focus and soft-keyboard display on focus; setShowSoftInputOnFocus requires API
     * level 21.
     */
    public void enableFocus(TextView _text) {
        _text.setShowSoftInputOnFocus(true);
        _text.setFocusable(true);
        _text.setFocusableInTouchMode(true);
    }

    /**
     * All three settings are needed for scrolling text: single line, MARQUEE ellipsis and the
     * selected state, which starts the marquee without focus.
     */
    public void setMarqueeText(TextView _text, String txt) {
        _text.setText(txt);
        _text.setSingleLine(true);
        _text.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        _text.setSelected(true);
    }
}
