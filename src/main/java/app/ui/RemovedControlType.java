/*
 * Firebase type token for decoding a removed control snapshot into a string-keyed HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedControlType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ControlChildListener owner;

RemovedControlType(ControlChildListener owner) {
    this.owner = owner;
}
}
