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
 * Same rebuild as InitialLoadListener, run after a child changes: a new list, a new adapter, then
 * the grid or the list layout depending on size. A mapping failure skips only that item.
 */
class ReloadListener implements ValueEventListener { final ListingChildListener owner; ReloadListener(final ListingChildListener owner) { this.owner = owner; }  public void onDataChange(final DataSnapshot dataSnapshot) { Main35Activity.setItemList(this.owner.activity, new ArrayList<>()); try { GenericTypeIndicator<HashMap<String, Object>> thing = new ReloadItemType(this); for (DataSnapshot children : dataSnapshot.getChildren()) { try { HashMap<String, Object> value = children.getValue(thing); Main35Activity.getItemList(this.owner.activity).add(value); } catch (Exception ex) { ex.printStackTrace(); } } } catch (Exception ex) { ex.printStackTrace(); }  Main35Activity.getGridView(this.owner.activity).setAdapter(new ChannelAdapter4(this.owner.activity, Main35Activity.getItemList(this.owner.activity))); if (Main35Activity.getItemList(this.owner.activity).size() > 0) { Main35Activity.getListLayout(this.owner.activity).setVisibility(View.GONE); Main35Activity.getGridView(this.owner.activity).setVisibility(View.VISIBLE); } else { Main35Activity.getListLayout(this.owner.activity).setVisibility(View.VISIBLE); Main35Activity.getGridView(this.owner.activity).setVisibility(View.GONE); } }  public void onCancelled(final DatabaseError databaseError) {} }
