/*
 * Type token that lets Firebase read a changed child snapshot as a HashMap with String keys.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedTypeToken7 extends GenericTypeIndicator<HashMap<String, Object>> {
    final NoticeChildListener3 owner;

    ChangedTypeToken7(NoticeChildListener3 listener) {
        super();
        owner = listener;
    }
}
