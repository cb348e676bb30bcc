/*
 * Type token telling Firebase to decode an added child's value as a HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ValueChildListener owner;

    ValueAddedTypeIndicator(ValueChildListener owner) {
        this.owner = owner;
    }
}
