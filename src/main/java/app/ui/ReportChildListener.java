/*
 * Receives Firebase child events for the location it is attached to. On add, change and remove it
 * reads the child's key and decodes the value into a string-keyed map held in locals. Moves do
 * nothing, and cancellation reads the error's code and message.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main39Activity;

import java.util.HashMap;

public class ReportChildListener implements ChildEventListener
{

		final Main39Activity activity;

		public ReportChildListener(Main39Activity activity) { this.activity = activity; }

		@Override
		public void onChildAdded(DataSnapshot p1, String p2)
		{
			String _childKey = p1.getKey();
			GenericTypeIndicator<HashMap<String, Object>> _ind =
				new ReportAddedType();
			// Firebase's getValue throws a DatabaseException when the child's value cannot be
			// converted to a map, for example a bare string.
			HashMap<String, Object> _childValue = p1.getValue(_ind);
		}

		@Override
		public void onChildChanged(DataSnapshot p1, String p2)
		{
			String _childKey = p1.getKey();
			GenericTypeIndicator<HashMap<String, Object>> _ind =
				new ReportChangedType();
			HashMap<String, Object> _childValue = p1.getValue(_ind);
		}

		@Override
		public void onChildMoved(DataSnapshot p1, String p2)
		{

		}

		@Override
		public void onChildRemoved(DataSnapshot p1)
		{
			String _childKey = p1.getKey();
			GenericTypeIndicator<HashMap<String, Object>> _ind =
				new ReportRemovedType();
			HashMap<String, Object> _childValue = p1.getValue(_ind);
		}

		@Override
		public void onCancelled(DatabaseError p1)
		{
			p1.getCode();
			p1.getMessage();
		}
}
