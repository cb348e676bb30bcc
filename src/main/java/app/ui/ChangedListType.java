/*
 * Firebase type token that ReloadAfterChangeListener uses to convert each reloaded child into a
 * HashMap<String, Object> item.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedListType extends GenericTypeIndicator<HashMap<String, Object>> {final ReloadAfterChangeListener owner;ChangedListType(ReloadAfterChangeListener owner){this.owner=owner;}}
