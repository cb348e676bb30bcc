/*
 * Rebuilds the activity's grid after a child change, from a one-shot read of the category
 * reference. The shared list is replaced, every child that converts to a string-keyed map is
 * appended, and a fresh VideoAdapter is bound to it. Then the grid or the content layout is shown,
 * never both, by whether the list ended up empty.
 */
package app.ui;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main17Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ChildChangedLoader implements ValueEventListener {
    final Main17CategoryChildListener outer;

    ChildChangedLoader(Main17CategoryChildListener outer) {
        this.outer = outer;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A new list replaces the old one, so the previous adapter must be replaced too. If a
        // child fails to convert, it is skipped and the list keeps the other children.
        Main17Activity.setItems(outer.activity, new ArrayList<HashMap<String, Object>>());
        // Failures outside the per-child try, such as in getChildren, are caught here too, and
        // binding still runs with the rows gathered so far.
        try {
            LoadChangedMapToken loadChangedMapToken = new LoadChangedMapToken(this);
            for (DataSnapshot child : dataSnapshot.getChildren()) {
                try {
                    HashMap<String, Object> value = child.getValue(loadChangedMapToken);
                    Main17Activity.getItems(outer.activity).add(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Main17Activity.getItemGrid(outer.activity).setAdapter(new VideoAdapter(outer.activity, Main17Activity.getItems(outer.activity)));
        // 8 is View.GONE and 0 is View.VISIBLE; for example, zero converted children leave the
        // grid hidden and the content layout visible.
        if (Main17Activity.getItems(outer.activity).size() > 0) {
            Main17Activity.getContentLayout(outer.activity).setVisibility(8);
            Main17Activity.getItemGrid(outer.activity).setVisibility(0);
            return;
        }
        Main17Activity.getContentLayout(outer.activity).setVisibility(0);
        Main17Activity.getItemGrid(outer.activity).setVisibility(8);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
