/*
 * Subclass of GenericTypeIndicator that lets Main28RemovedLoadListener convert each child snapshot
 * into a HashMap<String, Object> at runtime.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main28RemovedLoadType extends GenericTypeIndicator<HashMap<String, Object>> {
        final Main28RemovedLoadListener owner;

        Main28RemovedLoadType(Main28RemovedLoadListener owner) {
            super();
            this.owner = owner;
        }
    }
