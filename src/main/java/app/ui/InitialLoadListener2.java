/*
 * Rebuilds the fragment's match list from a single read of the match location, which
 * MatchChildListener queues when a child is added. Children decode one by one into maps, and the
 * list is reversed. A fresh MatchAdapter is then attached, and either the list or the empty layout
 * is shown.
 */
package app.ui;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

class InitialLoadListener2 implements ValueEventListener {
    final MatchChildListener owner;

InitialLoadListener2(MatchChildListener owner) {
    this.owner = owner;
}

@Override
public void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
    owner.fragment.matches = new ArrayList<>();
    try {
        GenericTypeIndicator<HashMap<String, Object>> type = new InitialMatchesType(this);
        for (com.google.firebase.database.DataSnapshot child : snapshot.getChildren()) {
            // Per-child try: a child whose data is not a map is logged and left out.
            try {
                HashMap<String, Object> value = child.getValue(type);
                owner.fragment.matches.add(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
    // Reversing shows the final snapshot child at the top: snapshot order x, y, z lists as z, y,
    // x.
    Collections.reverse(owner.fragment.matches);
    owner.fragment.listView.setAdapter(new MatchAdapter(owner.fragment, owner.fragment.matches));
    ((BaseAdapter) owner.fragment.listView.getAdapter()).notifyDataSetChanged();
    // With zero decoded entries, the empty layout becomes visible and the list is hidden.
    if (owner.fragment.matches.size() > 0) {
        owner.fragment.emptyLayout.setVisibility(View.GONE);
        owner.fragment.listView.setVisibility(View.VISIBLE);
    } else {
        owner.fragment.emptyLayout.setVisibility(View.VISIBLE);
        owner.fragment.listView.setVisibility(View.GONE);
    }
}

@Override
public void onCancelled(DatabaseError error) {}
}
