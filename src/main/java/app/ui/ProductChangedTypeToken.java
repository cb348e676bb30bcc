/*
 * Type token that lets Firebase decode a changed child's snapshot as HashMap<String, Object>,
 * since generic arguments are erased at runtime.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ProductChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ProductChildListener owner;

    ProductChangedTypeToken(ProductChildListener owner) {
        this.owner = owner;
    }
}
