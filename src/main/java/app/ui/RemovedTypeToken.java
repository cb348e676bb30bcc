/*
 * Type token that lets the database decode a removed channel child into a String-to-Object
 * HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChannelChildListener6 parent;

    RemovedTypeToken(ChannelChildListener6 parent) {
 

        this.parent = parent;

    }

}
