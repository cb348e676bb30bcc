/*
 * Firebase type token for decoding an added child as a String-to-Object HashMap, tied to its value
 * listener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedValueMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    AddedValueMapType(ValueChildListener2 valueChildListener2) {
        owner = valueChildListener2;
    }
    final ValueChildListener2 owner;
}
