/*
 * Rebuilds Main19Activity's item list from a Firebase snapshot and switches between the grid and
 * an empty-state layout. Each child is decoded into a HashMap and appended in snapshot order. A
 * new ItemAdapter5 is then set on the grid over that same list, and the visibility of the two
 * views depends on whether any item was added.
 */
package app.ui;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main19Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class ListLoadListener4
  implements ValueEventListener
{
  /**
   * Provides the target activity through its activity field.
   */
  final ListingChildListener2 holder;

  ListLoadListener4(ListingChildListener2 paramActivityHolder)
  {
    holder = paramActivityHolder;
  }

  @Override
  public void onCancelled(DatabaseError paramDatabaseError) {}

  @Override
  public void onDataChange(DataSnapshot paramDataSnapshot)
  {
    // The list is replaced rather than cleared, so an adapter still holding the old list keeps its
    // rows until the new adapter is set below.
    Main19Activity.setItemList(holder.activity, new ArrayList());
    try
    {
      MapTypeIndicator3 localTypeIndicator = new MapTypeIndicator3(this);
      Iterator localIterator = paramDataSnapshot.getChildren().iterator();
      while (localIterator.hasNext())
      {
        try
        {
          HashMap localItem = (HashMap)((DataSnapshot)localIterator.next()).getValue(localTypeIndicator);
          Main19Activity.getItemList(holder.activity).add(localItem);
        }
        catch (Exception localException)
        {
          localException.printStackTrace();
        }
      }
    }
    catch (Exception localException)
    {
      // A child that fails to decode is skipped above; the other children are still shown.
      localException.printStackTrace();
    }
    // A new adapter each time, sharing the activity's list so that getCount and getView see the
    // same rows.
    Main19Activity.getGridView(holder.activity).setAdapter(new ItemAdapter5(holder.activity, Main19Activity.getItemList(holder.activity)));
    if (Main19Activity.getItemList(holder.activity).size() > 0)
    {
      // 8 is View.GONE and 0 is View.VISIBLE: with at least one item, hide the empty layout and
      // show the grid.
      Main19Activity.getContentLayout(holder.activity).setVisibility(8);
      Main19Activity.getGridView(holder.activity).setVisibility(0);
      return;
    }
    // Zero items, including when every child failed to decode, shows the empty layout and hides
    // the grid.
    Main19Activity.getContentLayout(holder.activity).setVisibility(0);
    Main19Activity.getGridView(holder.activity).setVisibility(8);
  }
}
