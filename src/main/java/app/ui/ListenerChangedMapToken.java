/*
 * Type token letting Firebase convert a changed child's snapshot into HashMap<String, Object>
 * despite generic erasure.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListenerChangedMapToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main17CategoryChildListener outer;

    ListenerChangedMapToken(Main17CategoryChildListener outer) {
        this.outer = outer;
    }
}
