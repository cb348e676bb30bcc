package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * This subclass lets Firebase recover the generic map type at runtime.
 */
class ItemTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListHost owner;

    ItemTypeIndicator2(final ListHost owner) {
        this.owner = owner;
    }
}
