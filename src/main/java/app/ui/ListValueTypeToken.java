/*
 * Firebase type token used by ListAddedValueListener to read each channel child as a
 * HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListValueTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListAddedValueListener owner;

    ListValueTypeToken(ListAddedValueListener owner) {
        this.owner = owner;
    }
}
