/*
 * Type token that decodes an added child in AnnouncementChildListener25 into a
 * HashMap<String,Object>; the subclass keeps the generic argument.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedValueType extends GenericTypeIndicator<HashMap<String,Object>> {

	final AnnouncementChildListener25 listener;

	AddedValueType(AnnouncementChildListener25 l) {
		super();
		listener = l;
	}
	
}
