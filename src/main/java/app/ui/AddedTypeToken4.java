/*
 * Concrete GenericTypeIndicator subclass that lets Firebase decode a snapshot as HashMap<String,
 * Object>, so the generic type survives to runtime.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedTypeToken4 extends GenericTypeIndicator<HashMap<String, Object>> {
    final Page14SecondaryChildListener owner;
    AddedTypeToken4(Page14SecondaryChildListener owner) { this.owner = owner; }
}
