/*
 * Type token that lets Firebase read a removed child's snapshot as a map from string keys to
 * objects.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main31SecondaryChildListener owner;

    RemovedMapType(Main31SecondaryChildListener owner) {
        this.owner = owner;
    }
}
