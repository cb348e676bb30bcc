/*
 * Rebuilds the activity's row list from a one-time read of the channel after
 * Main9ChannelChildListener sees a child change. It clears the list, converts each child to a map
 * through ListReloadRowType, builds a VideoListAdapter2 over the activity's list and chooses
 * between the grid and the list layout by whether any row loaded.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main9Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ListDataReloader implements ValueEventListener {
    final Main9ChannelChildListener owner;
    ListDataReloader(final Main9ChannelChildListener owner) {
        this.owner=owner;
    }
    
    @Override
    public void onDataChange(final DataSnapshot snapshot) {
        // Assigning a fresh list means a row deleted since the last read does not linger in the
        // grid.
        Main9Activity.setItems(owner.activity, new ArrayList<>());
        try{
            final ListReloadRowType rowType = new ListReloadRowType (this);
            for(final DataSnapshot item_snapshot: snapshot.getChildren()){
                try {
                    HashMap<String,Object> value = item_snapshot.getValue(rowType);
                    
                    Main9Activity.getItems(owner.activity).add(value);
                    
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        
        
        
        Main9Activity.getGridView(owner.activity).setAdapter(new VideoListAdapter2(owner.activity, Main9Activity.getItems(owner.activity) ));
         // Example: three children load, size is 3, so the grid is shown; an empty channel shows
         // the list layout instead.
         if(Main9Activity.getItems(owner.activity).size() > 0){
             Main9Activity.getListLayout(owner.activity).setVisibility(View.GONE);
             Main9Activity.getGridView(owner.activity).setVisibility(View.VISIBLE);
         } else {
             Main9Activity.getListLayout(owner.activity).setVisibility(View.VISIBLE);
             Main9Activity.getGridView(owner.activity).setVisibility(View.GONE);
         }
        
    }
    
    @Override
    public void onCancelled(final DatabaseError databaseError) {
    }
    
    
}
