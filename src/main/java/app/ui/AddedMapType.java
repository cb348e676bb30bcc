/*
 * Firebase type token for reading a child snapshot as a String-to-Object HashMap, tied to its
 * child listener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    AddedMapType(DatabaseChildListener databaseChildListener) {
        owner = databaseChildListener;
    }
    final DatabaseChildListener owner;
}
