/*
 * Carries the HashMap<String, Object> type so Firebase can convert the snapshot of an added child
 * into a map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main8ChannelChildListener owner;

    ChildAddedTypeIndicator2(final Main8ChannelChildListener owner) {
        this.owner = owner;
    }
}
