/*
 * Type token for parsing a removed child in Main7RefChildListener as HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * The subclass keeps the generic type available at runtime for getValue.
 */
class ReportRemovedType3 extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main7RefChildListener owner;

    ReportRemovedType3(final Main7RefChildListener owner) {
        super();
        this.owner = owner;
    }
}
