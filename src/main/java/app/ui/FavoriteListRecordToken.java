/*
 * Type token for FavoriteChannelListener, so each child snapshot converts to HashMap<String,
 * Object>, a generic type that erasure would otherwise hide.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FavoriteListRecordToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final FavoriteChannelListener listener;

    FavoriteListRecordToken(FavoriteChannelListener listener) {
        this.listener = listener;
    }
}
