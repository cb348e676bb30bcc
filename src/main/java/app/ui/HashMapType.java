/*
 * Type token so Firebase getValue can return HashMap<String, Object> despite generic erasure;
 * AdsChildListener is held as owner.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HashMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final AdsChildListener owner;
    HashMapType(AdsChildListener owner) {
        super();
        this.owner = owner;
    }
}
