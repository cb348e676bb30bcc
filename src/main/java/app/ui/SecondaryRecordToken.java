/*
 * Type token for SecondaryChannelListener, so each child converts to HashMap<String, Object> even
 * though generics are erased at runtime.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondaryRecordToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final SecondaryChannelListener listener;

    SecondaryRecordToken(SecondaryChannelListener listener) {
        this.listener = listener;
    }
}
