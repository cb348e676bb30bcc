/*
 * Child listener that reads each added, changed or removed child into a key and a HashMap through
 * a matching type token and then does nothing more with them. Unlike Main9ChannelChildListener it
 * registers no reload and touches no views, so events on its reference do not change the screen.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main9Activity;

import java.util.HashMap;

public class Main9RefChildListener implements ChildEventListener {
    final Main9Activity activity;
    public Main9RefChildListener(final Main9Activity activity) {
        this.activity=activity;
    }
    
    
    @Override
    public void onChildAdded(DataSnapshot snapshot, 
                               String previousName){
        // The converted map and key are local to this call and are not stored or passed on.
        GenericTypeIndicator<HashMap<String,Object>> t = new ChildAddedType4 (this);
        String key = snapshot.getKey();
        HashMap<String,Object> newPost = snapshot.getValue(t);
        
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, 
                               String previousName){
        // A changed child is converted the same way through ChildChangedType4, and the result is
        // likewise discarded.
        GenericTypeIndicator<HashMap<String,Object>> t = new ChildChangedType4 (this);
        String key = snapshot.getKey();
        HashMap<String,Object> changedPost = snapshot.getValue(t);
        
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot){
        // The removed child's last data is converted through ChildRemovedType4 and discarded.
        GenericTypeIndicator<HashMap<String,Object>> t = new ChildRemovedType4 (this);
        String key = snapshot.getKey();
        HashMap<String,Object> removedPost = snapshot.getValue(t);
        
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, 
                               String previousName){

    }


    @Override
    public void onCancelled(DatabaseError error){
        
        // The code and message are read into locals only, so a cancelled listener produces no
        // visible effect.
        int code = error.getCode();
        String message = error.getMessage();
        
    }

    
    
}
