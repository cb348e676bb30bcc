/*
 * Type token that lets Firebase read a removed child snapshot as a HashMap with String keys.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedTypeToken7 extends GenericTypeIndicator<HashMap<String, Object>> {
    final NoticeChildListener3 owner;

    RemovedTypeToken7(NoticeChildListener3 listener) {
        super();
        owner = listener;
    }
}
