/*
 * A named GenericTypeIndicator subclass that lets Firebase read each loaded child as a
 * String-to-Object HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

		class FirstLoadItemType extends GenericTypeIndicator<HashMap<String, Object>> {
				final FirstLoadListener outer;

				FirstLoadItemType(FirstLoadListener outer) {
				super();
			this.outer = outer;
			}
		}
