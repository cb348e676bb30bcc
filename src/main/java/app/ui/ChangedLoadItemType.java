/*
 * A named GenericTypeIndicator subclass that lets Firebase decode a child at runtime as a HashMap
 * of String to Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

		class ChangedLoadItemType extends GenericTypeIndicator<HashMap<String, Object>> {
				final ChangedLoadListener3 outer;

				ChangedLoadItemType(ChangedLoadListener3 outer) {
				super();
			this.outer = outer;
			}
		}
