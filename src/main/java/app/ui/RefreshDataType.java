/*
 * Firebase type token that RefreshAddedDataListener uses to decode each channel child as
 * HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RefreshDataType extends GenericTypeIndicator<HashMap<String, Object>> {

    final RefreshAddedDataListener owner;

    RefreshDataType(RefreshAddedDataListener ref) {
        owner = ref;
    }
}
