/*
 * Rebuilds the category grid after a child-removed event. A single full read of the category is
 * converted child by child into maps that fill a newly installed item list, and a new
 * ContentAdapter2 is bound over it. Because the whole list is reread, the removed child drops out
 * simply by no longer being there. The grid is shown if any item remains; otherwise the content
 * layout replaces it.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main15Activity;

import java.util.ArrayList;
import java.util.HashMap;

class RemoveListLoader implements ValueEventListener {
    final Main15CategoryChildListener parent;
    RemoveListLoader(Main15CategoryChildListener parent){
        this.parent=parent;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Replacing the list before the loop guarantees that the removed entry and any older
        // entries are gone even if every conversion below fails.
        Main15Activity.setItems(parent.activity, new ArrayList<HashMap<String,Object>>());
        // A conversion failure skips only that child; the other entries are still shown.
        try {
            GenericTypeIndicator<HashMap<String, Object>> ind = new RemoveTypeToken(this);
            for (DataSnapshot snapshot:dataSnapshot.getChildren()) {
                try {
                    HashMap<String, Object> map = snapshot.getValue(ind);
                    Main15Activity.getItems(parent.activity).add(map);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Main15Activity.getItemGrid(parent.activity).setAdapter(new ContentAdapter2(parent.activity, Main15Activity.getItems(parent.activity)));
        if(Main15Activity.getItems(parent.activity).size()>0) {
            Main15Activity.getContentLayout(parent.activity).setVisibility(View.GONE);
            Main15Activity.getItemGrid(parent.activity).setVisibility(View.VISIBLE);
        } else {
            Main15Activity.getContentLayout(parent.activity).setVisibility(View.VISIBLE);
            Main15Activity.getItemGrid(parent.activity).setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
