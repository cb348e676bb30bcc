/*
 * Type token letting Firebase read an added channel child as a HashMap<String,Object> in
 * Main9ChannelChildListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReloadAddedType extends GenericTypeIndicator<HashMap<String,Object>> {
    final Main9ChannelChildListener owner;
    ReloadAddedType(final Main9ChannelChildListener owner) {
        this.owner=owner;
    }
    
}
