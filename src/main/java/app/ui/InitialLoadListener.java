package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main35Activity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Replaces the activity's list with every child of the snapshot and sets a new adapter each time.
 * A child that fails to map is skipped, but the other items stay. An empty list shows the list
 * layout and hides the grid.
 */
class InitialLoadListener implements ValueEventListener { final ListingChildListener owner; InitialLoadListener(final ListingChildListener owner) { this.owner = owner; } public void onDataChange(final DataSnapshot dataSnapshot) { Main35Activity.setItemList(owner.activity, new ArrayList<>()); try { GenericTypeIndicator<HashMap<String, Object>> thing = new InitialItemType(this); for (DataSnapshot children : dataSnapshot.getChildren()) { try { HashMap<String, Object> value = children.getValue(thing); Main35Activity.getItemList(owner.activity).add(value); } catch (Exception ex) { ex.printStackTrace(); } } } catch (Exception ex) { ex.printStackTrace(); } Main35Activity.getGridView(owner.activity).setAdapter(new ChannelAdapter4(this.owner.activity, Main35Activity.getItemList(owner.activity))); if (Main35Activity.getItemList(owner.activity).size() > 0) { Main35Activity.getListLayout(owner.activity).setVisibility(View.GONE); Main35Activity.getGridView(owner.activity).setVisibility(View.VISIBLE); } else { Main35Activity.getListLayout(owner.activity).setVisibility(View.VISIBLE); Main35Activity.getGridView(owner.activity).setVisibility(View.GONE); } } public void onCancelled(final DatabaseError databaseError) {} }
