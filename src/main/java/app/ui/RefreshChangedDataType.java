/*
 * Firebase type token that lets RefreshChangedDataListener decode each channel child as
 * HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RefreshChangedDataType extends GenericTypeIndicator<HashMap<String, Object>> {

    final RefreshChangedDataListener owner;

    RefreshChangedDataType(RefreshChangedDataListener ref) {
        owner = ref;
    }
}
