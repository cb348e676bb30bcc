/*
 * Type token that lets the database decode a changed channel child into a String-to-Object
 * HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChannelChildListener6 parent;

    ChangedTypeToken(ChannelChildListener6 parent) {
 

        this.parent = parent;

    }

}
