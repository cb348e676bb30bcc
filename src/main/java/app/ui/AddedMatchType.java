/*
 * Firebase type token for decoding an added match snapshot into a string-keyed HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedMatchType extends GenericTypeIndicator<HashMap<String, Object>> {
    final MatchChildListener owner;

AddedMatchType(MatchChildListener owner) {
    this.owner = owner;
}
}
