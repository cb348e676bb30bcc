/*
 * Watches the children of a database location and starts a fresh one-time read of the activity's
 * section reference whenever a child is added, changed or removed. Each event type has its own
 * loader, but all three rebuild the shared channel list and grid in the same way. The screen
 * therefore shows the full section rather than applying one child's change. Moved events and
 * cancellations start no reload.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main40Activity;

import java.util.HashMap;

public class ListingChildListener3 implements ChildEventListener {
      final Main40Activity activity;
      public ListingChildListener3(Main40Activity activity) {
          this.activity = activity;
      }
      public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
          GenericTypeIndicator<HashMap<String, Object>> _ind = new AddedListingType2(this);
          String key = snapshot.getKey();
          HashMap<String, Object> channelInfo = snapshot.getValue(_ind);
          // The read is asynchronous, so several quick events each start their own read. Each
          // finished read replaces the list, so the read that finishes last decides what the grid
          // shows.
          Main40Activity.getSectionReference((activity)).addListenerForSingleValueEvent(new AddedListingLoader(this));
      }

      public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
          GenericTypeIndicator<HashMap<String, Object>> _ind = new ChangedListingType2(this);
          String key = snapshot.getKey();
          HashMap<String, Object> channelInfo = snapshot.getValue(_ind);
          // A changed child triggers the same full reload as an added one, only through its own
          // loader.
          Main40Activity.getSectionReference((activity)).addListenerForSingleValueEvent(new ChangedListingLoader(this));
      }

      public void onChildRemoved(DataSnapshot snapshot) {
          GenericTypeIndicator<HashMap<String, Object>> _ind = new RemovedListingType2(this);
          String key = snapshot.getKey();
          HashMap<String, Object> channelInfo = snapshot.getValue(_ind);
          // For a removal, the snapshot holds the child's last data, but the reload reads the
          // section as it is after the removal.
          Main40Activity.getSectionReference((activity)).addListenerForSingleValueEvent(new RemovedListingLoader(this));
      }

      public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
      }

      public void onCancelled(DatabaseError error) {
          error.getCode();
          error.getMessage();
      }
  }
