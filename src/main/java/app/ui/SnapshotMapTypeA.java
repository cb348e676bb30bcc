/*
 * Type token that lets ChannelChildListener8 decode a node into a String-to-Object HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SnapshotMapTypeA extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChannelChildListener8 owner;

    SnapshotMapTypeA(ChannelChildListener8 owner) {
        this.owner = owner;
    }
}
