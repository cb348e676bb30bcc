/*
 * Type token used to decode a changed child into a HashMap<String, Object>; it stores the primary
 * child listener that created it.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final Page11PrimaryChildListener listener;

    ChangedItemTypeToken(Page11PrimaryChildListener listener) {
        this.listener = listener;
    }
}
