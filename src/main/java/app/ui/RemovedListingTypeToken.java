/*
 * Type token that lets the database decode a removed listing child into a String-to-Object
 * HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedListingTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final ListingChildListener2 parent;

    RemovedListingTypeToken(ListingChildListener2 parent) {
 

        this.parent = parent;

    }

}
