/*
 * Firebase type token for reading a removed child as HashMap<String, Object>, with owner linking
 * to ItemChildListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedItemType extends GenericTypeIndicator<HashMap<String, Object>> {final ItemChildListener owner;RemovedItemType(ItemChildListener owner){this.owner=owner;}}
