/*
 * One-shot loader that rebuilds the owning fragment's item list from the children of a snapshot,
 * decoding each one with DataTypeToken. It then installs a fresh FragmentListAdapter on the grid.
 * It works through the itemList, gridView and listLayout fields of host.owner, so a finished load
 * replaces whatever list the fragment held before.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ItemsLoadListener2 implements ValueEventListener {
    final ChannelChildListener8 host;

    ItemsLoadListener2(ChannelChildListener8 host) {
        this.host = host;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // The list is replaced before reading. A child that fails to decode is skipped; the rest
        // are read.
        host.owner.itemList = new ArrayList<>();
        try {
            DataTypeToken token = new DataTypeToken(this);
            for (DataSnapshot child : snapshot.getChildren()) {
                try {
                    HashMap<String, Object> item = child.getValue(token);
                    host.owner.itemList.add(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new adapter is built rather than notifying the old one, because the list object was
        // replaced above and the old adapter still refers to the previous list.
        host.owner.gridView.setAdapter(new FragmentListAdapter(host.owner, host.owner.itemList));
        // With zero items, from an empty node or from every child failing to decode, the
        // empty-state layout is shown and the grid is hidden.
        if (host.owner.itemList.size() > 0) {
            host.owner.listLayout.setVisibility(View.GONE);
            host.owner.gridView.setVisibility(View.VISIBLE);
        } else {
            host.owner.listLayout.setVisibility(View.VISIBLE);
            host.owner.gridView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) { }
}
