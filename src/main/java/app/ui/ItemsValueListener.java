/*
 * Value listener for HomeFragment. It swaps in a new itemList filled from every child of the
 * snapshot, sets a new FragmentListAdapter over that list, and then shows either the grid or
 * listLayout depending on how many items were read.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ItemsValueListener implements ValueEventListener
{
final HomeFragment activity;
ItemsValueListener(HomeFragment activity){this.activity=activity;}
@Override
public void onDataChange(DataSnapshot snapshot) { activity.itemList=new ArrayList<> ();
try {
GenericTypeIndicator<HashMap<String, Object>> thing = new ListItemTypeToken(this);
java.util.Iterator iterator = snapshot.getChildren().iterator();
while (iterator.hasNext()) {
// A child that fails to map is printed and skipped; the children after it still load.
try {
    HashMap<String, Object> children = ((DataSnapshot) iterator.next()).getValue(thing);
    activity.itemList.add(children);
} catch (Exception e) {
    e.printStackTrace();
}
}
} catch (Exception e) {
e.printStackTrace();
}
activity.gridView.setAdapter(new FragmentListAdapter(activity,activity.itemList));
// With zero children, or when every child fails to map, listLayout is shown and the grid is
// hidden.
if (activity.itemList.size() > 0) {
activity.listLayout.setVisibility(View.GONE);
activity.gridView.setVisibility(View.VISIBLE);
}
else {
activity.listLayout.setVisibility(View.VISIBLE);
activity.gridView.setVisibility(View.GONE);
}
}
@Override
public void onCancelled(DatabaseError databaseError) { } }
