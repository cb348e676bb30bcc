/*
 * Type token used by the load listener to decode each channel child into a String-to-Object
 * HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListingLoadTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final ListingLoadListener parent;

    ListingLoadTypeToken(ListingLoadListener parent) {
 

        this.parent = parent;

    }

}
