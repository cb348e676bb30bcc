/*
 * Watches children of a Firebase location for Main1Activity. After decoding each added, changed or
 * removed child into a HashMap, it starts a one-time read of the activity's channels reference.
 * Each event kind passes that read to its own ValueEventListener, so what runs after the read
 * depends on whether the child was added, changed or removed.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main1Activity;

import java.util.HashMap;

public class ChildChangeListener
  implements ChildEventListener
{
  final Main1Activity activity;

  public ChildChangeListener(Main1Activity paramMain1Activity)
  {
    activity = paramMain1Activity;
  }

  @Override
  public void onCancelled(DatabaseError paramDatabaseError)
  {
    paramDatabaseError.getCode();
    paramDatabaseError.getMessage();
  }

  @Override
  public void onChildAdded(DataSnapshot paramDataSnapshot, String paramString)
  {
    ChildAddedTypeIndicator3 localTypeIndicator = new ChildAddedTypeIndicator3(this);
    paramDataSnapshot.getKey();
    HashMap localHashMap = paramDataSnapshot.getValue(localTypeIndicator);
    // addListenerForSingleValueEvent delivers one snapshot and then detaches, so every added child
    // starts its own separate read of the channels.
    Main1Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new HomeChannelListener(this));
  }

  @Override
  public void onChildChanged(DataSnapshot paramDataSnapshot, String paramString)
  {
    ChannelRecordToken localTypeIndicator = new ChannelRecordToken(this);
    paramDataSnapshot.getKey();
    HashMap localHashMap = paramDataSnapshot.getValue(localTypeIndicator);
    // A change starts the same channels read as an add, but with a different result handler.
    Main1Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new SecondaryChannelListener(this));
  }

  @Override
  public void onChildMoved(DataSnapshot paramDataSnapshot, String paramString) {}

  @Override
  public void onChildRemoved(DataSnapshot paramDataSnapshot)
  {
    FavoriteRecordToken localTypeIndicator = new FavoriteRecordToken(this);
    paramDataSnapshot.getKey();
    HashMap localHashMap = paramDataSnapshot.getValue(localTypeIndicator);
    // A removal also rereads the channels, with a third handler.
    Main1Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new FavoriteChannelListener(this));
  }
}
