/*
 * A named GenericTypeIndicator subclass that decodes an added category child into a
 * String-to-Object HashMap before the reload starts.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class ReloadAddedType2 extends GenericTypeIndicator<HashMap<String, Object>> {
			final Main16CategoryChildListener outer;

			ReloadAddedType2(Main16CategoryChildListener outer) {
			super();
		this.outer = outer;
		}
	}
