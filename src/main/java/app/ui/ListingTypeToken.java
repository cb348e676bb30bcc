/*
 * Type token used by the value listener to decode each channel child into a String-to-Object
 * HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListingTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final ListingValueListener parent;

    ListingTypeToken(ListingValueListener parent) {
 

        this.parent = parent;

    }

}
