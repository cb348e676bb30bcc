/*
 * Carries the HashMap<String, Object> type to Firebase at runtime, so a snapshot child can be read
 * as that map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemsTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main36ChannelEventListener host;

    ItemsTypeIndicator2(Main36ChannelEventListener host) {
        this.host = host;
    }
}
