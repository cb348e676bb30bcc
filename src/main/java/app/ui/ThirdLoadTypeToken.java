/*
 * Type token that lets Firebase decode a snapshot as HashMap<String, Object>, since generic
 * arguments are erased at runtime.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ThirdLoadTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ItemsRefreshListener owner;

    ThirdLoadTypeToken(ItemsRefreshListener owner) {
        this.owner = owner;
    }
}
