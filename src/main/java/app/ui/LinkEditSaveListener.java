/*
 * Saves an edited link from the edit dialog's five fields. Each field is encrypted with
 * StringCipher into a fresh map, which replaces the list entry at the same index. The list is then
 * stored as JSON under "lista", a toast is shown, and SavelinkActivity is restarted with a fade.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.zalladex.app.SavelinkActivity;

import java.security.GeneralSecurityException;
import java.util.HashMap;

class LinkEditSaveListener implements View.OnClickListener {
    final LinkEditOpener host;
private final EditText titleField;
private final EditText urlField;
private final EditText userField;
private final EditText refererField;
private final EditText cookieField;
/**
 * Position of the entry being edited; it must be a valid index into the saved link list, or remove
 * throws IndexOutOfBoundsException.
 */
private final int index;
private final AlertDialog dialog;

LinkEditSaveListener(LinkEditOpener host, EditText titleField, EditText urlField, EditText userField, EditText refererField, EditText cookieField, int index, AlertDialog dialog) {
    this.host = host;
    this.titleField = titleField;
    this.urlField = urlField;
    this.userField = userField;
    this.refererField = refererField;
    this.cookieField = cookieField;
    this.index = index;
    this.dialog = dialog;
}

@Override
public void onClick(View v) {
    // If any encryption throws GeneralSecurityException, the catch below swallows it. Nothing
    // after that call runs, so the list, preferences and dialog stay as they were.
    try {
        // Replaces the edited entry at its position and persists the whole list
        SavelinkActivity.setDataMap(host.itemMenuOpener.activityHolder.activity, new HashMap<>());
        // Values are stored as ciphertext under readable keys, and all five use the same key
        // string.
        SavelinkActivity.getDataMap(host.itemMenuOpener.activityHolder.activity).put("title", StringCipher.encrypt("YOUR_ENCRYPTION_KEY", titleField.getText().toString()));
        SavelinkActivity.getDataMap(host.itemMenuOpener.activityHolder.activity).put("url", StringCipher.encrypt("YOUR_ENCRYPTION_KEY", urlField.getText().toString()));
        SavelinkActivity.getDataMap(host.itemMenuOpener.activityHolder.activity).put("user", StringCipher.encrypt("YOUR_ENCRYPTION_KEY", userField.getText().toString()));
        SavelinkActivity.getDataMap(host.itemMenuOpener.activityHolder.activity).put("referer", StringCipher.encrypt("YOUR_ENCRYPTION_KEY", refererField.getText().toString()));
        SavelinkActivity.getDataMap(host.itemMenuOpener.activityHolder.activity).put("cookie", StringCipher.encrypt("YOUR_ENCRYPTION_KEY", cookieField.getText().toString()));
        // Remove then insert at the same index keeps the entry's position: editing index 2 of [a,
        // b, c, d] yields [a, b, c', d].
        SavelinkActivity.getLinkItems(host.itemMenuOpener.activityHolder.activity).remove(index);
        SavelinkActivity.getLinkItems(host.itemMenuOpener.activityHolder.activity).add(index, SavelinkActivity.getDataMap(host.itemMenuOpener.activityHolder.activity));
        // The whole list, not just the edited entry, is serialized and committed synchronously.
        SavelinkActivity.getPrefs(host.itemMenuOpener.activityHolder.activity).edit().putString("lista", new com.google.gson.Gson().toJson(SavelinkActivity.getLinkItems(host.itemMenuOpener.activityHolder.activity))).commit();
        ToastHelper.init(host.itemMenuOpener.activityHolder.activity.getApplicationContext());
        ToastHelper.show(host.itemMenuOpener.activityHolder.activity.getApplicationContext(), "URL Added");
        dialog.dismiss();
        host.itemMenuOpener.activityHolder.activity.startActivity(new Intent(host.itemMenuOpener.activityHolder.activity, SavelinkActivity.class));
        Animatoo.animateFade(host.itemMenuOpener.activityHolder.activity);
        host.itemMenuOpener.activityHolder.activity.finish();
    } catch (GeneralSecurityException e) {
    }
}
}
