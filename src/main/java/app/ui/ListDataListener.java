package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * On every data change, rebuilds owner.fragment.items from the full snapshot and sets a new grid
 * adapter.
 */
class ListDataListener implements ValueEventListener {
    final VideoListHolder owner;

    ListDataListener(VideoListHolder owner) {
        this.owner=owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        owner.fragment.items =new ArrayList<>();
        // A child that fails to convert ends the loop. Items read before it are still shown, and
        // later ones are dropped.
        try {
            GenericTypeIndicator<HashMap<String, Object>> t = new ListDataType(this);
            for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                HashMap<String, Object> d = postSnapshot.getValue(t);
                owner.fragment.items.add(d);}
        }catch (Exception e){e.printStackTrace();}
        owner.fragment.gridView.setAdapter(new FragmentItemsAdapter(owner.fragment, owner.fragment.items));
        // Exactly one of emptyLayout and gridView is visible. An empty result shows emptyLayout.
        if(owner.fragment.items.size()>0) {
            this.owner.fragment.emptyLayout.setVisibility(View.GONE);
            this.owner.fragment.gridView.setVisibility(View.VISIBLE);
        } else {
            this.owner.fragment.emptyLayout.setVisibility(View.VISIBLE);
            this.owner.fragment.gridView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {}
}
