/*
 * Type token that lets NoticeChildListener2 decode a removed child into a String-to-Object
 * HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedItemType2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final NoticeChildListener2 owner;

    RemovedItemType2(NoticeChildListener2 owner) {
        this.owner = owner;
    }
}
