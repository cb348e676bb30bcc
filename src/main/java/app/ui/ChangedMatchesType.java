/*
 * Type token that decodes each child of a reloaded match list into a HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedMatchesType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChangedLoadListener owner;

ChangedMatchesType(ChangedLoadListener owner) {
    this.owner = owner;
}
}
