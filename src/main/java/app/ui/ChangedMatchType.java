/*
 * Firebase type token for decoding a changed match snapshot into a string-keyed HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedMatchType extends GenericTypeIndicator<HashMap<String, Object>> {
    final MatchChildListener owner;

ChangedMatchType(MatchChildListener owner) {
    this.owner = owner;
}
}
