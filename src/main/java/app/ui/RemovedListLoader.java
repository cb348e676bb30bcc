/*
 * Value listener that, once a full snapshot arrives, clears and refills an activity's item list
 * from the snapshot's children and swaps a new adapter onto its grid. It then shows either the
 * grid or the content layout. The constructor decides which activity it serves: it sets exactly
 * one of owner and listener, and onDataChange branches on listener.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main11Activity;
import com.zalladex.app.Main29Activity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rebuilds the grid from a full snapshot of the channels reference after a channel is removed:
 * Main29's for a ChannelChildListener2, Main11's reference B for a Page11SecondaryChildListener.
 */
class RemovedListLoader implements ValueEventListener {
    /**
     * Set only by the first constructor, and null when the loader serves Main11Activity.
     */
    final ChannelChildListener2 owner;
    /**
     * Set only by the second constructor; its activity field is a Main11Activity.
     */
    final Page11SecondaryChildListener listener;

    RemovedListLoader(ChannelChildListener2 owner) {
        this.owner = owner;
        this.listener = null;
    }

    RemovedListLoader(Page11SecondaryChildListener listener) {
        this.owner = null;
        this.listener = listener;
    }

    /**
     * Cancellation leaves both activities' lists and grids untouched.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // This check must come first, because in the Main11Activity case owner is null and falling
        // through would throw on owner.activity.
        if (listener != null) {
            reloadPage11(snapshot);
            return;
        }
        Main29Activity.setItemList(owner.activity, new ArrayList<HashMap<String, Object>>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> t = new RemovedListItemType(this);
            // If one child fails to decode, it is skipped and the other items are kept.
            for (DataSnapshot i : snapshot.getChildren()) {
                try {
                    HashMap<String, Object> map = i.getValue(t);
                    Main29Activity.getItemList(RemovedListLoader.this.owner.activity).add(map);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A fresh ItemListAdapter wraps the rebuilt list, since the list object itself was just
        // replaced.
        Main29Activity.getGridView(RemovedListLoader.this.owner.activity).setAdapter(new ItemListAdapter(RemovedListLoader.this.owner.activity, Main29Activity.getItemList(RemovedListLoader.this.owner.activity)));
        // 8 and 0 are View.GONE and View.VISIBLE, the values reloadPage11 names outright. An empty
        // snapshot leaves the content layout showing and the grid hidden.
        if (Main29Activity.getItemList(RemovedListLoader.this.owner.activity).size() > 0) {
            Main29Activity.getContentLayout(RemovedListLoader.this.owner.activity).setVisibility(8);
            Main29Activity.getGridView(RemovedListLoader.this.owner.activity).setVisibility(0);
            return;
        }
        Main29Activity.getContentLayout(RemovedListLoader.this.owner.activity).setVisibility(0);
        Main29Activity.getGridView(RemovedListLoader.this.owner.activity).setVisibility(8);
    }

    private void reloadPage11(DataSnapshot dataSnapshot) {
        // Rebuild the whole list from the snapshot
        Main11Activity.setItemList(listener.activity, new ArrayList<HashMap<String, Object>>());
        // A row that fails to decode is skipped, and the grid still shows the other rows.
        try {
            // One type token is built and shared by every child's decode. If building it throws,
            // the outer catch leaves the list empty, and the grid still gets an adapter below.
            GenericTypeIndicator<HashMap<String, Object>> t = new InitialRemovedRowTypeToken(RemovedListLoader.this);
            for (DataSnapshot val : dataSnapshot.getChildren()) {
                try {
                    HashMap<String, Object> value = val.getValue(t);
                    Main11Activity.getItemList(listener.activity).add(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Main11Activity rows go to VideoListAdapter3, not ItemListAdapter.
        Main11Activity.getGridView(listener.activity).setAdapter(new VideoListAdapter3(listener.activity, Main11Activity.getItemList(listener.activity)));
        // For example, a snapshot whose two children both fail to decode leaves the list empty, so
        // the content layout shows and the grid hides.
        if (Main11Activity.getItemList(listener.activity).size() > 0) {
            Main11Activity.getContentLayout(listener.activity).setVisibility(View.GONE);
            Main11Activity.getGridView(listener.activity).setVisibility(View.VISIBLE);
        } else {
            Main11Activity.getContentLayout(listener.activity).setVisibility(View.VISIBLE);
            Main11Activity.getGridView(listener.activity).setVisibility(View.GONE);
        }
    }
}
