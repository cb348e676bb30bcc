/*
 * Type token letting Firebase read a changed channel child as a HashMap<String,Object> in
 * Main9ChannelChildListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReloadChangedType extends GenericTypeIndicator<HashMap<String,Object>> {
    final Main9ChannelChildListener owner;
    ReloadChangedType(final Main9ChannelChildListener owner) {
        this.owner=owner;
    }
    
}
