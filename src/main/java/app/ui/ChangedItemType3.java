/*
 * Type token that decodes each child of a full channel read in ChangedSnapshotListener into a
 * HashMap<String,Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedItemType3 extends GenericTypeIndicator<HashMap<String,Object>> {

	final ChangedSnapshotListener listener;

	ChangedItemType3(ChangedSnapshotListener l) {
		super();
		listener = l;
	}
	
}
