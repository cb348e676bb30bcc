/*
 * Type token that lets Firebase decode each child snapshot into a HashMap<String,Object>;
 * subclassing keeps the generic argument despite erasure.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedItemType3 extends GenericTypeIndicator<HashMap<String,Object>> {

	final AddedSnapshotListener listener;

	AddedItemType3(AddedSnapshotListener l) {
		super();
		listener = l;
	}
	
}
