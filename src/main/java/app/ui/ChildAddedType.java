/*
 * Firebase type token for reading an added child as HashMap<String, Object>, with owner linking to
 * ItemsChildListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedType extends GenericTypeIndicator<HashMap<String, Object>> {final ItemsChildListener owner;ChildAddedType(ItemsChildListener owner){this.owner=owner;}}
