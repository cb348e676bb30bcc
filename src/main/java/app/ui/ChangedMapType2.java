/*
 * Firebase type token for decoding a changed child as a String-to-Object HashMap, tied to its
 * child listener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedMapType2 extends GenericTypeIndicator<HashMap<String, Object>> {
    ChangedMapType2(DatabaseChildListener databaseChildListener) {
        owner = databaseChildListener;
    }
    final DatabaseChildListener owner;
}
