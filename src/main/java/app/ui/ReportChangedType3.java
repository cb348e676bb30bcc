/*
 * Type token for parsing a changed child in Main7RefChildListener as HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * The subclass keeps the generic type available at runtime for getValue.
 */
class ReportChangedType3 extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main7RefChildListener owner;

    ReportChangedType3(final Main7RefChildListener owner) {
        super();
        this.owner = owner;
    }
}
