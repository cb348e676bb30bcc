/*
 * Refreshes the match list of the fragment reached through MatchChildListener each time the
 * database delivers a value: children become string-keyed maps, the list is reversed so the last
 * child shows first, a new MatchAdapter is attached, and the list or the empty layout is made
 * visible.
 */
package app.ui;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

class MatchListReloader implements ValueEventListener{
    final MatchChildListener outer;

    MatchListReloader(MatchChildListener outer) {
        this.outer = outer;
    }

    @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The list is replaced rather than cleared, so an adapter still holding the old
                // list keeps its rows intact until the new adapter is set below.
                outer.fragment.matches = new ArrayList<>();
                // If one child fails to convert, it is skipped; the other rows are still shown.
                try {
                    // One type token serves every child in the loop.
                    GenericTypeIndicator<HashMap<String, Object>> ind = new ItemListTypeIndicator(this);
                    for (DataSnapshot match : dataSnapshot.getChildren()) {
                        try {
                            HashMap<String, Object> map = match.getValue(ind);
                            outer.fragment.matches.add(map);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                Collections.reverse(outer.fragment.matches);

                // The new adapter receives the same list object that getView later reads through
                // the fragment, keeping counts and rows in step.
                outer.fragment.listView.setAdapter(new MatchAdapter(outer.fragment, outer.fragment.matches));

                ((BaseAdapter) outer.fragment.listView.getAdapter()).notifyDataSetChanged();

                // An empty snapshot, or one where every child fails, shows emptyLayout instead.
                if (outer.fragment.matches.size() > 0) {
                    outer.fragment.emptyLayout.setVisibility(View.GONE);
                    outer.fragment.listView.setVisibility(View.VISIBLE);
                } else {
                    outer.fragment.emptyLayout.setVisibility(View.VISIBLE);
                    outer.fragment.listView.setVisibility(View.GONE);
                }
            }
            /**
             * A cancelled read leaves the current list and visibility unchanged.
             */
            @Override
            public void onCancelled(DatabaseError e) {
    }
}
