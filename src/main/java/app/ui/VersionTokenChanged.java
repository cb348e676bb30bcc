/*
 * A type token that lets Firebase getValue return a snapshot as HashMap<String, Object> on the
 * child-changed path.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class VersionTokenChanged extends GenericTypeIndicator<HashMap<String, Object>> {
    final VersionUpdateListener owner;

    VersionTokenChanged(VersionUpdateListener owner) {
        this.owner = owner;
    }
}
