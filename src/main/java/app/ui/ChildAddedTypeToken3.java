/*
 * A type token that lets Page12PrimaryChildListener decode an added child's snapshot into a
 * HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeToken3 extends GenericTypeIndicator<HashMap<String, Object>> {
    final Page12PrimaryChildListener owner;

    ChildAddedTypeToken3(Page12PrimaryChildListener owner) {
        this.owner = owner;
    }
}
