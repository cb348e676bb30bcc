/*
 * Type token letting LinkLoadListener read each Firebase child as a HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReloadItemListTypeIndicator extends GenericTypeIndicator<HashMap<String,Object>>{
    final LinkLoadListener outer;

    ReloadItemListTypeIndicator(LinkLoadListener outer) {
        this.outer = outer;
    }
}
