/*
 * Firebase type token for reading a child as HashMap<String, Object>, with owner pointing back to
 * the creating ItemChildListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedItemType extends GenericTypeIndicator<HashMap<String, Object>> {final ItemChildListener owner;AddedItemType(ItemChildListener owner){this.owner=owner;}}
