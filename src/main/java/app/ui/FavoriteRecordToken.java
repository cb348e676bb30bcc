/*
 * Type token describing HashMap<String, Object> for Firebase conversion; it holds the
 * ChildChangeListener it was made for.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FavoriteRecordToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildChangeListener owner;

    FavoriteRecordToken(ChildChangeListener owner) {
        this.owner = owner;
    }
}
