/*
 * Child listener for a Firebase database location that Main1Activity reacts to. For each added,
 * changed or removed child it reads the key and decodes the value into a HashMap<String, Object>
 * through a type token made for that event. Firebase delivers these callbacks on the main thread,
 * one per child event.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main1Activity;

import java.util.HashMap;

public class ChannelEventListener
  implements ChildEventListener
{
  final Main1Activity activity;

  public ChannelEventListener(Main1Activity paramMain1Activity)
  {
    activity = paramMain1Activity;
  }

  @Override
  public void onCancelled(DatabaseError paramDatabaseError)
  {
    // Firebase reports cancellation when a read is refused or fails, and the listener receives no
    // further events after it.
    paramDatabaseError.getCode();
    paramDatabaseError.getMessage();
  }

  @Override
  public void onChildAdded(DataSnapshot paramDataSnapshot, String paramString)
  {
    // A new token per call; GenericTypeIndicator has to be subclassed so the HashMap type
    // arguments survive erasure.
    ChannelTypeIndicator localTypeIndicator = new ChannelTypeIndicator(this);
    paramDataSnapshot.getKey();
    HashMap localHashMap = paramDataSnapshot.getValue(localTypeIndicator);
  }

  @Override
  public void onChildChanged(DataSnapshot paramDataSnapshot, String paramString)
  {
    ChannelChangeTypeIndicator localTypeIndicator = new ChannelChangeTypeIndicator(this);
    paramDataSnapshot.getKey();
    // Same decoding as an add, using the change-specific token.
    HashMap localHashMap = paramDataSnapshot.getValue(localTypeIndicator);
  }

  @Override
  public void onChildMoved(DataSnapshot paramDataSnapshot, String paramString) {}

  @Override
  public void onChildRemoved(DataSnapshot paramDataSnapshot)
  {
    ChannelRemovedTypeIndicator localTypeIndicator = new ChannelRemovedTypeIndicator(this);
    paramDataSnapshot.getKey();
    // A removed child's snapshot still carries its last value, which is decoded the same way.
    HashMap localHashMap = paramDataSnapshot.getValue(localTypeIndicator);
  }
}
