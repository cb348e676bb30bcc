/*
 * Builds and shows the dialog for editing one saved link, then closes the item menu that launched
 * it. onClick inflates the edit layout and styles the header, fields and buttons. It prefills five
 * text fields from the stored item at position by decrypting its title, url, user, referer and
 * cookie entries with StringCipher. The save button hands all five fields, the position and the
 * new dialog to LinkEditSaveListener; cancel only dismisses the new dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.R;
import com.zalladex.app.SavelinkActivity;

import java.security.GeneralSecurityException;

class LinkEditOpener implements View.OnClickListener {
	/**
	 * Both names hold the same ItemMenuOpener; its adapter supplies the activity used for the
	 * builder, inflater, assets and text input setup.
	 */
	final ItemMenuOpener menu, itemMenuOpener;
	/**
	 * Index into SavelinkActivity.getLinkItems, used both to prefill the fields and by the save
	 * listener.
	 */
	private final int position;
	/**
	 * The item menu dialog, dismissed at the end of onClick.
	 */
	private final AlertDialog parentDialog;
	LinkEditOpener(ItemMenuOpener menu, int position, AlertDialog dialog) {
		this.menu = this.itemMenuOpener = menu;
		this.position = position;
		this.parentDialog = dialog;
	}
	@Override
	public void onClick(View v) {
		final AlertDialog dialog = new AlertDialog.Builder(menu.adapter.activity).create();
		LayoutInflater inflater = menu.adapter.activity.getLayoutInflater();
		View dialogView = inflater.inflate(R.layout.profile_edit_dialog, null);
		// Transparent window background so the rounded header and field drawables show their
		// corners.
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setView(dialogView);
		LinearLayout dialog_title1 = dialogView.findViewById(R.id.dialog_title1);
		final EditDialogHeaderBackground backhd = new EditDialogHeaderBackground(this);
		dialog_title1.setBackground(backhd.styleFill(15, 0xFFFFFFFF));
		TextView dialog_title = dialogView.findViewById(R.id.dialog_title);
		dialog_title.setText("Add a direct link ");
		// The same font asset is loaded separately for each of the three labels; createFromAsset
		// throws if the file is absent from assets/fonts.
		dialog_title.setTypeface(Typeface.createFromAsset(menu.adapter.activity.getAssets(),"fonts/alfont.ttf"), Typeface.BOLD);
		TextView dialog_text = dialogView.findViewById(R.id.text_view);
		dialog_text.setTypeface(Typeface.createFromAsset(menu.adapter.activity.getAssets(),"fonts/alfont.ttf"), Typeface.BOLD);
		TextView listitem_title = dialogView.findViewById(R.id.listitem_title);	
		listitem_title.setTypeface(Typeface.createFromAsset(menu.adapter.activity.getAssets(),"fonts/alfont.ttf"), Typeface.BOLD);	
		EditText dialogTitleEditText = dialogView.findViewById(R.id.et_title);
		// Each of the five fields goes through the activity's enableTextInput before it is styled
		// and filled.
		menu.adapter.activity.enableTextInput(dialogTitleEditText);
		dialogTitleEditText.setHint("Name");
		final EditTitleFieldBackground backqq = new EditTitleFieldBackground(this);
		// Radius 15, a 2px border in the given color and a solid fill; the identical call styles
		// all five fields.
		dialogTitleEditText.setBackground(backqq.styleCorners(15, 2, 0xFFBDBDBD, 0xFFFFFFFF)); 
		// Each field has its own try, so a GeneralSecurityException while decrypting one entry
		// leaves only that field unfilled while the others still load.
		try {
			// A field is filled only when the stored map has its key; a missing key leaves the
			// hint showing.
			if(SavelinkActivity.getLinkItems(menu.adapter.activity).get(position).containsKey("title")) {
				dialogTitleEditText.setText(StringCipher.decrypt("ENCRYPTION_KEY_PLACEHOLDER", SavelinkActivity.getLinkItems(menu.adapter.activity).get(position).get("title").toString()));
			}
		} catch (GeneralSecurityException e) {}
		// Layout ids do not match contents: et_server holds the url, et_username the User-Agent,
		// et_password the referer and et_anycode the cookie; the save listener receives them in
		// title, url, user, referer, cookie order.
		EditText dialogUrlEditText = dialogView.findViewById(R.id.et_server);
		menu.adapter.activity.enableTextInput(dialogUrlEditText);
		dialogUrlEditText.setHint("Url Link (M3U,M3U8,TS,MP4...)");
		final EditUrlFieldBackground backwq = new EditUrlFieldBackground(this);
		dialogUrlEditText.setBackground(backwq.styleCorners(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));
		try {
			if(SavelinkActivity.getLinkItems(menu.adapter.activity).get(position).containsKey("url")) {
				dialogUrlEditText.setText(StringCipher.decrypt("ENCRYPTION_KEY_PLACEHOLDER", SavelinkActivity.getLinkItems(menu.adapter.activity).get(position).get("url").toString()));
			}
		} catch (GeneralSecurityException e) {}
		EditText dialogUserEditText = dialogView.findViewById(R.id.et_username);
		menu.adapter.activity.enableTextInput(dialogUserEditText);
		final EditUserFieldBackground backee = new EditUserFieldBackground(this);
		dialogUserEditText.setBackground(backee.styleCorners(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));
		dialogUserEditText.setHint("User-Agent");
		try {
			if(SavelinkActivity.getLinkItems(menu.adapter.activity).get(position).containsKey("user")) {
				dialogUserEditText.setText(StringCipher.decrypt("ENCRYPTION_KEY_PLACEHOLDER", SavelinkActivity.getLinkItems(menu.adapter.activity).get(position).get("user").toString()));
			}
		} catch (GeneralSecurityException e) {}
		EditText dialogRefererEditText = dialogView.findViewById(R.id.et_password);
		menu.adapter.activity.enableTextInput(dialogRefererEditText);
		final EditRefererFieldBackground backae = new EditRefererFieldBackground(this);
		dialogRefererEditText.setBackground(backae.styleCorners(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));						
		dialogRefererEditText.setHint("Referer Code");
		try {
			if(SavelinkActivity.getLinkItems(menu.adapter.activity).get(position).containsKey("referer")) {
				dialogRefererEditText.setText(StringCipher.decrypt("ENCRYPTION_KEY_PLACEHOLDER", SavelinkActivity.getLinkItems(menu.adapter.activity).get(position).get("referer").toString()));
			}
		} catch (GeneralSecurityException e) {}
		EditText dialogCookieEditText = dialogView.findViewById(R.id.et_anycode);
		menu.adapter.activity.enableTextInput(dialogCookieEditText);
		final EditCookieFieldBackground backse = new EditCookieFieldBackground(this);
		dialogCookieEditText.setBackground(backse.styleCorners(15, 2, 0xFFBDBDBD, 0xFFFFFFFF)); 
		dialogCookieEditText.setHint("Cookie Code");
		try {
			if(SavelinkActivity.getLinkItems(menu.adapter.activity).get(position).containsKey("cookie")) {
				dialogCookieEditText.setText(StringCipher.decrypt("ENCRYPTION_KEY_PLACEHOLDER", SavelinkActivity.getLinkItems(menu.adapter.activity).get(position).get("cookie").toString()));
			}
		} catch (GeneralSecurityException e) {}
		LinearLayout dialog_1b = dialogView.findViewById(R.id.dialog_1b);	
		final EditSaveButtonBackground backw = new EditSaveButtonBackground(this);
		// Save and cancel share radius 15 and the same fill color but are drawn by different
		// drawable classes.
		dialog_1b.setBackground(backw.styleFill(15, 0xFFA80001)); 
		LinearLayout dialog_1c = dialogView.findViewById(R.id.dialog_1c);
		final RoundedSolidBackground backq = new RoundedSolidBackground(this);
		dialog_1c.setBackground(backq.withCornerAndColor(15, 0xFFA80001));
		// The save listener gets the new edit dialog, not the item menu, which is closed below.
		dialog_1b.setOnClickListener(new LinkEditSaveListener(this, dialogTitleEditText, dialogUrlEditText, dialogUserEditText, dialogRefererEditText, dialogCookieEditText, position, dialog));
		dialog_1c.setOnClickListener(new EditDialogCancelClickListener(this, dialog));
		dialog.setCancelable(true);
		dialog.show();
		// Dismissed only after the edit dialog is shown, so the edit dialog is the one left on
		// screen.
		parentDialog.dismiss();
	}
}
