/*
 * Type token that lets Firebase getValue decode a node into a HashMap of String keys to Object
 * values.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedItemType2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final NoticeChildListener2 owner;

    AddedItemType2(NoticeChildListener2 owner) {
        this.owner = owner;
    }
}
