/*
 * Subclass of GenericTypeIndicator that lets Main28ChangedLoadListener read each child snapshot as
 * a HashMap<String, Object> despite type erasure.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main28ChangedLoadType extends GenericTypeIndicator<HashMap<String, Object>> {
        final Main28ChangedLoadListener owner;

        Main28ChangedLoadType(Main28ChangedLoadListener owner) {
            super();
            this.owner = owner;
        }
    }
