/*
 * Firebase type token used to decode a changed control snapshot into a string-keyed HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedControlType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ControlChildListener owner;

ChangedControlType(ControlChildListener owner) {
    this.owner = owner;
}
}
