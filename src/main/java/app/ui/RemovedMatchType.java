/*
 * Type token for reading a Firebase value as a HashMap<String, Object>, holding its
 * MatchChildListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedMatchType extends GenericTypeIndicator<HashMap<String,Object>>{
    final MatchChildListener outer;

    RemovedMatchType(MatchChildListener outer) {
        this.outer = outer;
    }
}
