/*
 * Child listener that reacts to added, changed and removed events by reading the child's key and
 * converting its value into a HashMap<String, Object>, using a separate type token for each event
 * type. Moved events do nothing, and a cancellation only reads the error's code and message.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main40Activity;

import java.util.HashMap;

public class Main40NoticeChildListener implements ChildEventListener {
      final Main40Activity activity;
      public Main40NoticeChildListener(Main40Activity activity) {
          this.activity = activity;
      }
      public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
          GenericTypeIndicator<HashMap<String, Object>> _ind = new AddedChannelType(this);
          String key = snapshot.getKey();
          // getValue returns null when the child has no value and throws a DatabaseException when
          // the data can't be converted to a map; there is no catch here.
          HashMap<String, Object> channelInfo = snapshot.getValue(_ind);
      }

      public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
          GenericTypeIndicator<HashMap<String, Object>> _ind = new ChangedChannelType(this);
          String key = snapshot.getKey();
          HashMap<String, Object> channelInfo = snapshot.getValue(_ind);
      }

      public void onChildRemoved(DataSnapshot snapshot) {
          GenericTypeIndicator<HashMap<String, Object>> _ind = new RemovedChannelType(this);
          String key = snapshot.getKey();
          // On removal, the snapshot still carries the child's data as it was before it was
          // deleted.
          HashMap<String, Object> channelInfo = snapshot.getValue(_ind);
      }

      public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
      }

      public void onCancelled(DatabaseError error) {
          error.getCode();
          error.getMessage();
      }
  }
