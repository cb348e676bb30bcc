/*
 * A named GenericTypeIndicator subclass that lets Firebase read each remaining child after a
 * removal as a String-to-Object HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

		class RemovedLoadItemType extends GenericTypeIndicator<HashMap<String, Object>> {
				final RemovedLoadListener2 outer;

				RemovedLoadItemType(RemovedLoadListener2 outer) {
				super();
			this.outer = outer;
			}
		}
