/*
 * Type token that lets Firebase read a child snapshot as a HashMap<String,Object> for
 * Main9RefChildListener's child-removed callback.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedType4 extends GenericTypeIndicator<HashMap<String,Object>> {
    final Main9RefChildListener owner;
    ChildRemovedType4(final Main9RefChildListener owner) {
        this.owner=owner;
    }
    
}
