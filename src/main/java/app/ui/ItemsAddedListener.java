/*
 * Handles a one-shot read of the whole channel location. It swaps in a new channel list on the
 * activity and decodes every child into it. It then puts a new grid adapter over that list and
 * shows either the grid or the loading layout. ItemsChildListener2 creates it when a child is
 * added, and it reaches the activity through that owner.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main39Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ItemsAddedListener implements ValueEventListener
{

	final ItemsChildListener2 owner;

	ItemsAddedListener(ItemsChildListener2 owner)
	{
		this.owner = owner;
	}

	@Override
	public void onDataChange(DataSnapshot dataSnapshot)
	{
		// The list is new rather than cleared, so entries from the previous read are gone before
		// any child is appended.
		Main39Activity.setChannelList(owner.activity,
									  new ArrayList<HashMap<String, Object>>());
		try
		{
			GenericTypeIndicator<HashMap<String, Object>> _ind =
				new ItemsAddedType();
			for (DataSnapshot _data : dataSnapshot.getChildren())
			{
				// Decoding is guarded per child, so one bad child is logged and skipped while the
				// others still load. For example, 3 children with 1 undecodable value leave 2
				// entries.
				try
				{
					HashMap<String, Object> _map = _data.getValue(_ind);
					Main39Activity.getChannelList(owner.activity).add(_map);
				}
				catch (Exception _e)
				{
					_e.printStackTrace();
				}
			}
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		Main39Activity.getGridView(owner.activity).setAdapter(
			new ChannelAdapter5(owner.activity, Main39Activity.getChannelList(owner.activity)));
		// Zero entries, from an empty snapshot or from every child failing, hide the grid and show
		// the loading layout.
		if (Main39Activity.getChannelList(owner.activity).size() > 0)
			{
			    Main39Activity.getLoadingLayout(owner.activity).setVisibility(View.GONE);
			    Main39Activity.getGridView(owner.activity).setVisibility(View.VISIBLE);
			}
		else
		{
			Main39Activity.getLoadingLayout(owner.activity).setVisibility(View.VISIBLE);
			Main39Activity.getGridView(owner.activity).setVisibility(View.GONE);
		}
	}

	@Override
	public void onCancelled(DatabaseError p1)
	{
		
	}
	
	
}
