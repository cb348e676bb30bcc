/*
 * Type token that lets Firebase map a changed listing child to HashMap<String, Object> despite
 * generic erasure.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedListingType extends GenericTypeIndicator<HashMap<String, Object>> { final ListingChildListener owner;
ChangedListingType(final ListingChildListener owner) { super(); this.owner = owner; } }
