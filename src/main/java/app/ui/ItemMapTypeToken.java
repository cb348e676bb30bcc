/*
 * Type token that lets Firebase convert a snapshot to HashMap<String, Object> despite generic
 * erasure.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final AdsChildListener outer;

    ItemMapTypeToken(AdsChildListener outer) {
        this.outer = outer;
    }
}
