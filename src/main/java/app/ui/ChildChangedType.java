/*
 * Firebase type token for reading a changed child as HashMap<String, Object>, with owner linking
 * to ItemsChildListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedType extends GenericTypeIndicator<HashMap<String, Object>> {final ItemsChildListener owner;ChildChangedType(ItemsChildListener owner){this.owner=owner;}}
