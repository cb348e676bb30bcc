/*
 * Home screen fragment that shows a grid of items from a fixed Firebase Realtime Database node.
 * onCreateView inflates the layout and wires the grid click handler and a child listener on that
 * node. It then requests a one-time read of the node through ItemsValueListener. The child
 * listener stays attached while the view exists and is detached in onDestroyView; setScrollingText
 * turns a TextView into a scrolling one-line title.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.zalladex.app.R;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeFragment extends Fragment {
    /**
     * Kept so onDestroyView can detach this exact listener instance; it is null before binding and
     * after detaching.
     */
    private ChildEventListener childListener;
    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    LinearLayout listLayout;
    GridView gridView;
    ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
    private ProgressBar progressBar;
    private Intent pendingIntent = new Intent();
    Intent intent = new Intent();
    /**
     * Both the child listener and the one-time read attach to this reference, so they see the same
     * node.
     */
    DatabaseReference databaseRef = this.database.getReference("الرئيسية تطبيق لافا تيفي");

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // Views are bound before loadItems, so the grid and progress bar exist before any read is
        // requested.
        bindViews(savedInstanceState, rootView);
        FirebaseApp.initializeApp(getContext());
        loadItems();
        return rootView;
    }

    private void bindViews(Bundle bundle, View view) {
        this.listLayout = view.findViewById(R.id.layout_No_content);
        this.gridView = view.findViewById(R.id.gridview);
        this.progressBar = view.findViewById(R.id.pboneclick);
        this.gridView.setOnItemClickListener(new CategoryClickListener(this));
        ChannelChildListener8 channelChildListener8 = new ChannelChildListener8(this);
        this.childListener = channelChildListener8;
        this.databaseRef.addChildEventListener(channelChildListener8);
    }

    private void loadItems() {
        this.databaseRef.addListenerForSingleValueEvent(new ItemsValueListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make a repeated call do nothing, and detaching stops callbacks
        // from reaching views of a destroyed layout.
        if (this.childListener != null) {
            this.databaseRef.removeEventListener(this.childListener);
            this.childListener = null;
        }
    }

    public void setScrollingText(TextView textView, String str) {
        textView.setText(str);
        textView.setSingleLine(true);
        // A marquee scrolls only while the view is selected, hence setSelected(true) after
        // single-line mode and ellipsize are set.
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setSelected(true);
    }
}
