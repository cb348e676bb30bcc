package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * On every data change, rebuilds owner.owner.itemList from the full snapshot and sets a new grid
 * adapter.
 */
class ListDataListener implements ValueEventListener {
    final ChannelChildListener8 owner;

    ListDataListener(ChannelChildListener8 owner) {
        this.owner=owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        owner.owner.itemList =new ArrayList<>();
        // A child that fails to convert is skipped. The other items are still shown.
        try {
            GenericTypeIndicator<HashMap<String, Object>> t = new ListDataType(this);
            for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                try {
                    HashMap<String, Object> d = postSnapshot.getValue(t);
                    owner.owner.itemList.add(d);
                } catch (Exception e) {
                    e.printStackTrace();
                }}
        }catch (Exception e){e.printStackTrace();}
        owner.owner.gridView.setAdapter(new FragmentListAdapter(owner.owner, owner.owner.itemList));
        // Exactly one of listLayout and gridView is visible. An empty result shows listLayout.
        if(owner.owner.itemList.size()>0) {
            this.owner.owner.listLayout.setVisibility(View.GONE);
            this.owner.owner.gridView.setVisibility(View.VISIBLE);
        } else {
            this.owner.owner.listLayout.setVisibility(View.VISIBLE);
            this.owner.owner.gridView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {}
}
