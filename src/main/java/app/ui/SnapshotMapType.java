/*
 * Type token that lets Firebase read a child snapshot as a map from string keys to objects.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SnapshotMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main31PrimaryChildListener owner;

    SnapshotMapType(Main31PrimaryChildListener owner) {
        this.owner = owner;
    }
}
