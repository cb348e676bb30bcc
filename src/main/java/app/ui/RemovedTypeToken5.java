/*
 * Type token with which Page14PrimaryChildListener decodes the snapshot of a removed child into a
 * HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedTypeToken5 extends GenericTypeIndicator<HashMap<String, Object>> {
    final Page14PrimaryChildListener owner;
    RemovedTypeToken5(Page14PrimaryChildListener owner) { this.owner = owner; }
}
