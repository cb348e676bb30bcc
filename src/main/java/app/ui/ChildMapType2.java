/*
 * Type token for converting an added child's snapshot into a string-keyed HashMap of values.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildMapType2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main15CategoryChildListener parent;
    ChildMapType2(Main15CategoryChildListener parent){
    this.parent=parent;
    }
}
