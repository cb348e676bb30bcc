/*
 * Runs once for each child-removed event that the listing listener reports, as a one-time read of
 * the section reference taken after the removal. It refills the activity's shared channel list
 * with every remaining child as a map. It then binds a new adapter to the grid and shows either
 * the grid or the fallback content layout.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main40Activity;

import java.util.ArrayList;
import java.util.HashMap;

class RemovedListingLoader implements ValueEventListener {
      final ListingChildListener3 outer;
      RemovedListingLoader(ListingChildListener3 outer) {
          this.outer = outer;
      }
      public void onDataChange(DataSnapshot snapshot) {
          // The new empty list is set before parsing, so a failure keeps only the children that
          // parsed, never the old contents.
          Main40Activity.setChannelList(outer.activity, new ArrayList());
          try {
              GenericTypeIndicator<HashMap<String, Object>> _ind = new RemovedListingSnapshotType(this);
              // Children come in the snapshot's order, and that order sets the order of cells in
              // the grid.
              for (DataSnapshot _dsp : snapshot.getChildren()) {
                  try {
                      HashMap<String, Object> channelInfo = _dsp.getValue(_ind);
                      Main40Activity.getChannelList(outer.activity).add(channelInfo);
                  } catch (Exception e) {
                      e.printStackTrace();
                  }
              }
          } catch (Exception e) {
              // A failure outside one child's conversion, such as while iterating, still lets the
              // grid rebind with what was collected.
              e.printStackTrace();
          }
          // The list was replaced, so the grid needs a new adapter; the old one would keep showing
          // the previous list, including the removed channel.
          Main40Activity.getChannelGrid(outer.activity).setAdapter(new ChannelAdapter6(outer.activity, Main40Activity.getChannelList(outer.activity)));
          // When the last channel is removed, the list is empty, so the content layout shows and
          // the grid hides.
          if (Main40Activity.getChannelList(outer.activity).size() > 0) {
              Main40Activity.getContentLayout(outer.activity).setVisibility(View.GONE);
              Main40Activity.getChannelGrid(outer.activity).setVisibility(View.VISIBLE);
          } else {
              Main40Activity.getContentLayout(outer.activity).setVisibility(View.VISIBLE);
              Main40Activity.getChannelGrid(outer.activity).setVisibility(View.GONE);
          }
      }

      public void onCancelled(DatabaseError error) {
      }
  }
