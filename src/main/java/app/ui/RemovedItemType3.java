/*
 * Type token that decodes each child of a full channel read in RemovedSnapshotListener into a
 * HashMap<String,Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedItemType3 extends GenericTypeIndicator<HashMap<String,Object>> {

	final RemovedSnapshotListener listener;

	RemovedItemType3(RemovedSnapshotListener l) {
		super();
		listener = l;
	}
	
}
