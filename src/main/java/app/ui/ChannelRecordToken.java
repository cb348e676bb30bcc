/*
 * Type token that lets Firebase convert a snapshot to HashMap<String, Object>, a generic type that
 * erasure would otherwise hide.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelRecordToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildChangeListener owner;

    ChannelRecordToken(ChildChangeListener owner) {
        this.owner = owner;
    }
}
