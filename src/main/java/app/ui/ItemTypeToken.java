/*
 * Type token that lets the database decode an added channel child into a String-to-Object HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChannelChildListener6 parent;

    ItemTypeToken(ChannelChildListener6 parent) {
 

        this.parent = parent;

    }

}
