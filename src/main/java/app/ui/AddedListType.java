/*
 * Type token for decoding a node into a String-to-Object HashMap; each constructor keeps its
 * listener in an Object-typed owner field.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedListType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Object owner;

    AddedListType(ChannelChildListener2 owner) {
        this.owner = owner;
    }

    AddedListType(ReloadAfterAddListener owner) {
        this.owner = owner;
    }
}
