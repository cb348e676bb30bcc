/*
 * Firebase type token that ReloadAfterRemoveListener uses to convert each reloaded child into a
 * HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedListType extends GenericTypeIndicator<HashMap<String, Object>> {final ReloadAfterRemoveListener owner;RemovedListType(ReloadAfterRemoveListener owner){this.owner=owner;}}
