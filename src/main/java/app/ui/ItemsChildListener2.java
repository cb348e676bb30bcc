/*
 * Turns each child add, change or remove under the watched location into a full reload. The
 * callback decodes the child into a map, then requests a one-shot read of the activity's channels
 * reference. The matching ItemsAdded, ItemsChanged or ItemsRemoved listener handles that read and
 * rebuilds the grid.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main39Activity;

import java.util.HashMap;

public class ItemsChildListener2 implements ChildEventListener {

	final Main39Activity activity;

	public ItemsChildListener2(Main39Activity activity) {this.activity = activity;}

	@Override
	public void onChildAdded(DataSnapshot p1, String p2)
	{
		String _childKey = p1.getKey();
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ItemAddedType();
		HashMap<String, Object> _childValue = p1.getValue(_ind);
		// Firebase calls onChildAdded once per existing child when the listener is attached, and
		// again for each new child. With 5 existing channels, 5 full single-value reads are
		// queued. If getValue throws on a value that is not a map, this read is never requested.
		Main39Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new ItemsAddedListener(this));
	}

	@Override
	public void onChildChanged(DataSnapshot p1, String p2)
	{
		String _childKey = p1.getKey();
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ItemChangedType();
		HashMap<String, Object> _childValue = p1.getValue(_ind);
		Main39Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new ItemsChangedListener(this));
	}

	@Override
	public void onChildMoved(DataSnapshot p1, String p2)
	{
		
	}

	@Override
	public void onChildRemoved(DataSnapshot p1)
	{
		String _childKey = p1.getKey();
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ItemRemovedType();
		HashMap<String, Object> _childValue = p1.getValue(_ind);
		Main39Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new ItemsRemovedListener(this));
	}

	@Override
	public void onCancelled(DatabaseError p1)
	{
		p1.getCode();
		p1.getMessage();
	}
	
	
}
