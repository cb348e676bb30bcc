/*
 * Type token that lets Firebase read a settings snapshot as a map from string keys to objects.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SettingsMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final MainContentLoadListener owner;

    SettingsMapType(MainContentLoadListener owner) {
        this.owner = owner;
    }
}
