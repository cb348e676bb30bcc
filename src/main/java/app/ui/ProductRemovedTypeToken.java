/*
 * Type token that lets Firebase decode a removed child's snapshot as HashMap<String, Object>,
 * since generic arguments are erased at runtime.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ProductRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ProductChildListener owner;

    ProductRemovedTypeToken(ProductChildListener owner) {
        this.owner = owner;
    }
}
