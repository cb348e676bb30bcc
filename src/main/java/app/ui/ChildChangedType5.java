/*
 * A named GenericTypeIndicator subclass that lets Firebase decode a changed child's value as a
 * String-to-Object HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class ChildChangedType5 extends GenericTypeIndicator<HashMap<String, Object>> {
			final Main16MainChildListener outer;

			ChildChangedType5(Main16MainChildListener outer) {
			super();
		this.outer = outer;
		}
	}
