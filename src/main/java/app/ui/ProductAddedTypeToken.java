/*
 * Type token that lets Firebase decode a snapshot as HashMap<String, Object>, since generic
 * arguments are erased at runtime.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ProductAddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ProductChildListener owner;

    ProductAddedTypeToken(ProductChildListener owner) {
        this.owner = owner;
    }
}
