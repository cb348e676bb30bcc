/*
 * Firebase type token used by ListChangedValueListener to read each channel child as a
 * HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListChangedValueTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListChangedValueListener owner;

    ListChangedValueTypeToken(ListChangedValueListener owner) {
        this.owner = owner;
    }
}
