/*
 * Type token that lets Firebase map an added listing child to HashMap<String, Object>, keeping the
 * generic argument visible at runtime.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedListingType extends GenericTypeIndicator<HashMap<String, Object>> { final ListingChildListener owner; AddedListingType(final ListingChildListener owner) { super(); this.owner = owner; } }
