/*
 * Type token that lets Main36NoticeEventListener decode an added child snapshot into a HashMap of
 * String to Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedLogTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main36NoticeEventListener owner;

    AddedLogTypeToken(Main36NoticeEventListener owner) {
        this.owner= owner;
    }
}
