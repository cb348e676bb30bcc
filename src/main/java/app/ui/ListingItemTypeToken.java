/*
 * Type token that lets the database decode an added listing child into a String-to-Object HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListingItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final ListingChildListener2 parent;

    ListingItemTypeToken(ListingChildListener2 parent) {
 

        this.parent = parent;

    }

}
