/*
 * Subclass of GenericTypeIndicator that lets Main28InitialLoadListener convert each child snapshot
 * into a HashMap<String, Object> at runtime.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main28InitialLoadType extends GenericTypeIndicator<HashMap<String, Object>> {
        final Main28InitialLoadListener owner;

        Main28InitialLoadType(Main28InitialLoadListener owner) {
            super();
            this.owner = owner;
        }
    }
