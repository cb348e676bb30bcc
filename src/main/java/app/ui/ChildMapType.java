/*
 * Type token that lets Firebase read an added child's snapshot as a map from string keys to
 * objects.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main31SecondaryChildListener owner;

    ChildMapType(Main31SecondaryChildListener owner) {
        this.owner = owner;
    }
}
