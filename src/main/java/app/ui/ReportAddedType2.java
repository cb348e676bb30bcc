/*
 * Type token for decoding an added report child as a HashMap of String to Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReportAddedType2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ReportChildListener2 outer;
    ReportAddedType2(ReportChildListener2 listener) {
        outer = listener;
    }
}
