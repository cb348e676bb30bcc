/*
 * A named GenericTypeIndicator subclass that lets Firebase decode a removed child's value as a
 * String-to-Object HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class ChildRemovedType5 extends GenericTypeIndicator<HashMap<String, Object>> {
			final Main16MainChildListener outer;

			ChildRemovedType5(Main16MainChildListener outer) {
			super();
		this.outer = outer;
		}
	}
