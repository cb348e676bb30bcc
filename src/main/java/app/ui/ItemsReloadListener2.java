/*
 * Single-value handler that replaces the activity's channel list with the snapshot's children,
 * each read as a map, and then gives the grid a new ItemAdapter4 over it. The item count picks the
 * view: one or more shows the grid and hides the loading layout. Zero shows the loading layout and
 * hides the grid.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main3Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ItemsReloadListener2 implements ValueEventListener {
    final ValueChildListener2 owner;

    ItemsReloadListener2(ValueChildListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Replacing the list first means nothing from an earlier read survives; an empty snapshot
        // gives size 0, so the loading layout is shown.
        Main3Activity.setChannelList(this.owner.activity, new ArrayList());
        // A failing conversion skips only that child; the remaining children are still added.
        try {
            ReloadTypeIndicator typeIndicator = new ReloadTypeIndicator(this);
            for (DataSnapshot ds : dataSnapshot.getChildren()) {
                try {
                    HashMap<String, Object> value = ds.getValue(typeIndicator);
                    Main3Activity.getChannelList(this.owner.activity).add(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter is created only after every child has been tried, so it wraps the finished
        // list.
        Main3Activity.getGridView(this.owner.activity).setAdapter(new ItemAdapter4(this.owner.activity, Main3Activity.getChannelList(this.owner.activity)));
        if (Main3Activity.getChannelList(this.owner.activity).size() > 0) {
            Main3Activity.getLoadingLayout(this.owner.activity).setVisibility(View.GONE);
            Main3Activity.getGridView(this.owner.activity).setVisibility(View.VISIBLE);
            return;
        }
        Main3Activity.getLoadingLayout(this.owner.activity).setVisibility(View.VISIBLE);
        Main3Activity.getGridView(this.owner.activity).setVisibility(View.GONE);
    }

    /**
     * On cancellation nothing is touched; the grid keeps whatever the last successful read
     * produced.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) { }
}
