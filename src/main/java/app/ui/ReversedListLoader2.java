/*
 * Rebuilds owner.owner's items from a one-time read, reverses them and shows them through
 * LinkListAdapter2. Children are appended in the order the snapshot yields them, each converted
 * through OwnerMessageTypeToken, then the list is reversed in place before the adapter is built.
 * The grid shows when any row loaded, otherwise the content layout.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

class ReversedListLoader2 implements ValueEventListener {
    final ChildEventWatcher owner;
    ReversedListLoader2(final ChildEventWatcher owner) {
        this.owner=owner;
    }
    
    @Override
    public void onDataChange(final DataSnapshot snapshot) {
        // A new list is assigned before filling, so rows from an earlier load are dropped rather
        // than duplicated.
        owner.owner.items = new ArrayList<>();
        try{
            final OwnerMessageTypeToken rowType = new OwnerMessageTypeToken (this);
            for(final DataSnapshot item_snapshot: snapshot.getChildren()){
                try {
                    HashMap<String,Object> value = item_snapshot.getValue(rowType);
                    owner.owner.items.add(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            
        } catch (Exception e){
            e.printStackTrace();
        }
        
        // Newest entries first
        Collections.reverse(owner.owner.items);
        // The adapter is built after the reverse, so children A, B, C appear in the grid as C, B,
        // A.
        owner.owner.gridView.setAdapter(new LinkListAdapter2(owner.owner, owner.owner.items ));
         if(owner.owner.items.size() > 0){
             owner.owner.contentLayout.setVisibility(View.GONE);
             owner.owner.gridView.setVisibility(View.VISIBLE);
         } else {
             owner.owner.contentLayout.setVisibility(View.VISIBLE);
             owner.owner.gridView.setVisibility(View.GONE);
         }
        
    }
    
    /**
     * A cancelled read leaves items and visibility as they were.
     */
    @Override
    public void onCancelled(final DatabaseError databaseError) {
    }
    
    
}
