/*
 * Handles the one-time read that ItemsChildListener schedules after a child changes. It replaces
 * the activity's item list with a new list holding every child of the snapshot, each converted to
 * a HashMap<String, Object>. It then binds a new ItemAdapter over that list to the grid view.
 * Finally it shows either the grid or the container layout, depending on whether the list is
 * empty.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main2Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ReloadAfterChangeListener implements ValueEventListener {
    final ItemsChildListener owner;

    ReloadAfterChangeListener(ItemsChildListener owner) {
        this.owner=owner;
    }

    @Override
    public void onDataChange(com.google.firebase.database.DataSnapshot dataSnapshot) {
        // The list is swapped before the loop. A change that makes every child unreadable
        // therefore leaves an empty list, not the old items.
        Main2Activity.setItemList(owner.activity,new ArrayList<>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> t = new ChangedListType(this);
            // A child that fails to convert is skipped; the other children are still kept.
            for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                try {
                    HashMap<String, Object> d = postSnapshot.getValue(t);
                    Main2Activity.getItemList(owner.activity).add(d);
                } catch (Exception e) {
                    e.printStackTrace();
                }}
        }catch (Exception e){e.printStackTrace();}
        // A new adapter is bound each time instead of notifying the old one, because the old
        // adapter still wraps the list that was replaced.
        Main2Activity.getGridView(owner.activity).setAdapter(new ItemAdapter(owner.activity, Main2Activity.getItemList(owner.activity)));
        // A count of 0 shows the container layout and hides the grid; a count of 1 or more does
        // the reverse.
        if(Main2Activity.getItemList(owner.activity).size()>0) {
            Main2Activity.getContainerLayout(this.owner.activity).setVisibility(View.GONE);
            Main2Activity.getGridView(this.owner.activity).setVisibility(View.VISIBLE);
        } else {
            Main2Activity.getContainerLayout(this.owner.activity).setVisibility(View.VISIBLE);
            Main2Activity.getGridView(this.owner.activity).setVisibility(View.GONE);
        }
    }

    /**
     * Cancellation keeps whatever list and grid were last built.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {}
}
