/*
 * Firebase type token for reading a removed notice snapshot as a HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedTypeToken3 extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main34NoticeEventListener owner;

    RemovedTypeToken3(Main34NoticeEventListener owner) {
        this.owner = owner;
    }
}
