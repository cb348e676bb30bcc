/*
 * Opens the per-row action dialog when a row's icon is tapped. Each instance is bound to one
 * adapter and the row position captured when getView built it. onClick inflates the menu layout,
 * styles the header and three option areas, and wires those options to listeners that receive this
 * opener and the dialog, so they can act on the row and close the menu.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.R;

class ItemMenuOpener implements View.OnClickListener {
	/**
	 * Both names hold the same LinkListAdapter; the edit dialog reaches the activity through
	 * adapter.
	 */
	final LinkListAdapter adapter, activityHolder;
	/**
	 * Row index captured when the row was bound, passed unchanged to the edit and delete
	 * listeners.
	 */
	private final int position;
	ItemMenuOpener(LinkListAdapter adapter, int position) {
		this.adapter = this.activityHolder = adapter; 
		this.position = position;
	}
	@Override
	public void onClick(View v) {
		final AlertDialog dialog = new AlertDialog.Builder(adapter.activity).create();
		LayoutInflater inflater2 = adapter.activity.getLayoutInflater();
		View dialogView2 = inflater2.inflate(R.layout.item_menu_dialog, null);
		// A transparent window background lets the rounded drawables show their corners instead of
		// the default dialog frame.
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setView(dialogView2);   
		LinearLayout dialog_title1 = dialogView2.findViewById(R.id.dialog_title1);
		TextView dialog_title = dialogView2.findViewById(R.id.dialog_title);
		TextView dialog_text = dialogView2.findViewById(R.id.text_view);
		TextView listitem_title = dialogView2.findViewById(R.id.listitem_title);
		TextView listitem_url = dialogView2.findViewById(R.id.listitem_url);	
		ImageView imageView1 = dialogView2.findViewById(R.id.imageView1);
		ImageView imageView2 = dialogView2.findViewById(R.id.imageView2);
		ImageView imageView3 = dialogView2.findViewById(R.id.imageView3);
		LinearLayout dialog_1b = dialogView2.findViewById(R.id.dialog_1b);
		LinearLayout dialog_1c = dialogView2.findViewById(R.id.dialog_1c);
		LinearLayout dialog_1d = dialogView2.findViewById(R.id.dialog_1d);
		final ItemMenuHeaderBackground back1 = new ItemMenuHeaderBackground(this);
		// Radius 10 with stroke width 0 gives a borderless rounded fill, so the stroke color
		// argument has no effect.
		dialog_title1.setBackground(back1.styleCorners(10, 0, 0, 0xFFFFFFFF));
		final ItemMenuOption1Background back2 = new ItemMenuOption1Background(this);
		dialog_1b.setBackground(back2.styleCorners(10, 0, 0, 0xFFA80001));
		final RoundedStrokeBackground back3 = new RoundedStrokeBackground(this);
		dialog_1c.setBackground(back3.withCornerStrokeAndColor(10, 0, 0, 0xFFA80001)); 
		final RoundedStrokeBackgroundB back4 = new RoundedStrokeBackgroundB(this);
		dialog_1d.setBackground(back4.withCornerStrokeAndColor(10, 0, 0, 0xFFA80001)); 
		// Edit, delete and dismiss each get this dialog so they can close the menu; edit and
		// delete also get the row position.
		dialog_1b.setOnClickListener(new LinkEditOpener(this, position, dialog));	
		dialog_1c.setOnClickListener(new LinkDeleteListener(this, position, dialog));
		dialog_1d.setOnClickListener(new DialogDismissListener3(this, dialog));
		// Cancelable lets a back press close the menu without choosing an option.
		dialog.setCancelable(true);
		dialog.show();
	}  
}
