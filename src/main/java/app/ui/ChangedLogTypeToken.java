/*
 * Type token that lets Main36NoticeEventListener decode a changed child snapshot into a HashMap of
 * String to Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedLogTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main36NoticeEventListener owner;

    ChangedLogTypeToken(Main36NoticeEventListener owner) {
        this.owner= owner;
    }
}
