/*
 * A named GenericTypeIndicator subclass that decodes a changed category child into a
 * String-to-Object HashMap before the reload starts.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class ReloadChangedType2 extends GenericTypeIndicator<HashMap<String, Object>> {
			final Main16CategoryChildListener outer;

			ReloadChangedType2(Main16CategoryChildListener outer) {
			super();
		this.outer = outer;
		}
	}
