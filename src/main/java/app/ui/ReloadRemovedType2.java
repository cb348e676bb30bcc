/*
 * A named GenericTypeIndicator subclass that decodes a removed category child into a
 * String-to-Object HashMap before the reload starts.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class ReloadRemovedType2 extends GenericTypeIndicator<HashMap<String, Object>> {
			final Main16CategoryChildListener outer;

			ReloadRemovedType2(Main16CategoryChildListener outer) {
			super();
		this.outer = outer;
		}
	}
