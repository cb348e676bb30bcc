/*
 * Watches the channel's children and, on each add, change or removal, registers a one-time read of
 * the whole channel whose listener rebuilds the activity's list and grid. The single child is also
 * read into a key and a map, but those stay local; only the full reload changes the screen. Moves
 * and cancellations leave the UI untouched.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main9Activity;

import java.util.HashMap;

public class Main9ChannelChildListener implements ChildEventListener {
    final Main9Activity activity;
    public Main9ChannelChildListener(final Main9Activity activity) {
        this.activity=activity;
    }
    
    
    @Override
    public void onChildAdded(DataSnapshot snapshot, 
                               String previousName){
        // Firebase's getValue converts the child's data through this token into a map; neither it
        // nor the key is used after this method.
        GenericTypeIndicator<HashMap<String,Object>> t = new ReloadAddedType(this);
        String key = snapshot.getKey();
        HashMap<String,Object> newPost = snapshot.getValue(t);
        
        // Reload the whole list after any change
        Main9Activity.getChannelRef(activity).addListenerForSingleValueEvent(new ListDataLoader (this));
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, 
                               String previousName){
        GenericTypeIndicator<HashMap<String,Object>> t = new ReloadChangedType(this);
        String key = snapshot.getKey();
        HashMap<String,Object> changedPost = snapshot.getValue(t);
        
        // A change starts a full reload through ListDataReloader rather than patching the one row,
        // so the grid always reflects the whole channel as read.
        Main9Activity.getChannelRef(activity).addListenerForSingleValueEvent(new ListDataReloader (this));
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot){
        GenericTypeIndicator<HashMap<String,Object>> t = new ReloadRemovedType(this);
        String key = snapshot.getKey();
        HashMap<String,Object> removedPost = snapshot.getValue(t);
        
        // A removal also reloads every child, through ListRemovedReloader, so the removed row
        // disappears once that read arrives.
        Main9Activity.getChannelRef(activity).addListenerForSingleValueEvent(new ListRemovedReloader (this));
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, 
                               String previousName){

    }


    @Override
    public void onCancelled(DatabaseError error){
        
        // The error code and message are read into locals and go no further, so a cancelled
        // listener leaves the list as it last was.
        int code = error.getCode();
        String message = error.getMessage();
        
    }

    
    
}
