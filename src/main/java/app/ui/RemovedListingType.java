/*
 * Type token that lets Firebase map a removed listing child to HashMap<String, Object> despite
 * generic erasure.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedListingType extends GenericTypeIndicator<HashMap<String, Object>> { final ListingChildListener owner; RemovedListingType(final ListingChildListener owner) { super(); this.owner = owner; } }
