/*
 * Firebase type token for reading a removed child as HashMap<String, Object>, with owner linking
 * to ItemsChildListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {final ItemsChildListener owner;ChildRemovedType(ItemsChildListener owner){this.owner=owner;}}
