/*
 * Type token letting Firebase read a removed channel child as a HashMap<String,Object> in
 * Main9ChannelChildListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReloadRemovedType extends GenericTypeIndicator<HashMap<String,Object>> {
    final Main9ChannelChildListener owner;
    ReloadRemovedType(final Main9ChannelChildListener owner) {
        this.owner=owner;
    }
    
}
