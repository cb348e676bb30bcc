/*
 * Type token that lets ChannelChildListener2 decode a changed child into a String-to-Object
 * HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedListType2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChannelChildListener2 owner;

    ChangedListType2(ChannelChildListener2 owner) {
        this.owner = owner;
    }
}
