/*
 * Rebuilds the fragment's match list whenever the database reports a value: each child becomes a
 * string-keyed map, the list is reversed, a new MatchAdapter is attached, and either the list or
 * the empty layout is shown. outer.matches is swapped for a new list on every call, and
 * MatchAdapter.getView reads rows from that field, so the adapter and the field must point at the
 * same list.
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

/**
 * Same rebuild as MatchListReloader, but it writes straight into the MatchListFragment
 * fields.
 */
class LinkLoadListener implements ValueEventListener{
    final MatchListFragment outer;

    LinkLoadListener(MatchListFragment outer) {
        this.outer = outer;
    }

    @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                outer.matches = new ArrayList<>();
                // A row that fails to convert is skipped, and the other rows are still added.
                try {
                    GenericTypeIndicator<HashMap<String, Object>> ind = new ReloadItemListTypeIndicator(this);
                    for (DataSnapshot match : dataSnapshot.getChildren()) {
                        try {
                            HashMap<String, Object> map = match.getValue(ind);
                            outer.matches.add(map);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Reversing puts the last child received first, e.g. children a, b, c are shown as
                // c, b, a.
                Collections.reverse(outer.matches);

                outer.listView.setAdapter(new MatchAdapter(outer, outer.matches));

                ((BaseAdapter) outer.listView.getAdapter()).notifyDataSetChanged();

                // With no rows, whether the snapshot was empty or every child failed to convert,
                // the empty layout takes the list's place.
                if (outer.matches.size() > 0) {
                    outer.emptyLayout.setVisibility(View.GONE);
                    outer.listView.setVisibility(View.VISIBLE);
                } else {
                    outer.emptyLayout.setVisibility(View.VISIBLE);
                    outer.listView.setVisibility(View.GONE);
                }
            }

            /**
             * Cancellation does nothing, so the list keeps what it last showed.
             */
            @Override
            public void onCancelled(DatabaseError firebaseError) {
    }
}
