/*
 * Watches child events on a database location and answers each add, change or removal by starting
 * a one-shot read of the channels location. The listener for that read rebuilds the shared channel
 * list and the grid. Each event first decodes the child as a map and reads its key. Moves are
 * ignored, and cancellation reads the error code and message.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main38Activity;

import java.util.HashMap;

public class ProductChildListener implements ChildEventListener {
    final Main38Activity activity;

    public ProductChildListener(Main38Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        ProductAddedTypeToken product =
                new ProductAddedTypeToken(this);
        HashMap<String, Object> data = dataSnapshot
                .getValue(product);
        String products = dataSnapshot
                .getKey();
        // Firebase also reports each existing child as added when the listener attaches, so N
        // existing children trigger N full reloads at start.
        Main38Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new ItemsLoadListener3(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        ProductChangedTypeToken product =
                new ProductChangedTypeToken(this);
        HashMap<String, Object> data = dataSnapshot
                .getValue(product);
        String products = dataSnapshot
                .getKey();
        // The same full reload as an add, run through ItemsReloadListener.
        Main38Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new ItemsReloadListener(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        ProductRemovedTypeToken product =
                new ProductRemovedTypeToken(this);
        HashMap<String, Object> data = dataSnapshot
                .getValue(product);
        String products = dataSnapshot
                .getKey();
        // A removal also reloads the whole list rather than dropping one row.
        Main38Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new ItemsRefreshListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }
}
