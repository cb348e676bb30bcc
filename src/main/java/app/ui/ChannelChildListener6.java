/*
 * Listens for child events on a database location and decodes each added, changed or removed child
 * into a String-keyed map through a new type token. The key and the map are held only in locals,
 * so these callbacks change neither the activity nor the screen. Moves are ignored, and a
 * cancellation only reads the error's code and message.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main19Activity;

import java.util.HashMap;

public class ChannelChildListener6 implements ChildEventListener {
    final Main19Activity activity;

    public ChannelChildListener6(Main19Activity activity) {

        this.activity = activity;

    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        // A new token is built for each event and handed to getValue as its generic indicator.
        ItemTypeToken item_tt = new ItemTypeToken(this);
        GenericTypeIndicator<HashMap<String, Object>> item_ti = item_tt;
        String _key = snapshot.getKey();
        // A generic indicator keeps the map's type parameters at runtime, which a plain Class
        // argument cannot carry because of erasure.
        HashMap<String, Object> _data = snapshot.getValue(item_ti);
        
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        ChangedTypeToken changed_tt = new ChangedTypeToken(this);
        GenericTypeIndicator<HashMap<String, Object>> changed_ti = changed_tt;
        String _key = snapshot.getKey();
        HashMap<String, Object> _data = snapshot.getValue(changed_ti);
        
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        RemovedTypeToken removed_tt = new RemovedTypeToken(this);
        GenericTypeIndicator<HashMap<String, Object>> removed_ti = removed_tt;
        String _key = snapshot.getKey();
        HashMap<String, Object> _data = snapshot.getValue(removed_ti);
        
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {}

    @Override
    public void onCancelled(DatabaseError error) {
        final int _errorCode = error.getCode();
        final String _errorMessage = error.getMessage();

    }
}
