/*
 * Type token so Firebase getValue can return HashMap<String, Object> despite erasure;
 * AdsChildListener is kept as owner.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final AdsChildListener owner;
    MapType(AdsChildListener owner) {
        super();
        this.owner = owner;
    }
}
