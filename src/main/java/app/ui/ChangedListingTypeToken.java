/*
 * Type token that lets the database decode a changed listing child into a String-to-Object
 * HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedListingTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final ListingChildListener2 parent;

    ChangedListingTypeToken(ListingChildListener2 parent) {
 

        this.parent = parent;

    }

}
