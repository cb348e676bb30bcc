/*
 * Type token that lets HomeChannelListener convert each child snapshot to HashMap<String, Object>
 * despite generic erasure.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HomeRecordToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final HomeChannelListener listener;

    HomeRecordToken(HomeChannelListener listener) {
        this.listener = listener;
    }
}
