/*
 * Deletes one saved link when its menu button is clicked. The entry at the captured index is
 * removed, and the whole list is re-serialized to JSON under "lista". SavelinkActivity is then
 * restarted with a fade so the screen shows the shortened list.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.zalladex.app.SavelinkActivity;

class LinkDeleteListener implements View.OnClickListener {
    final ItemMenuOpener host;
private final int index;
private final AlertDialog dialog;

LinkDeleteListener(ItemMenuOpener host, int index, AlertDialog dialog) {
    this.host = host;
    this.index = index;
    this.dialog = dialog;
}

@Override
public void onClick(View v) {
    SavelinkActivity.getLinkItems(host.activityHolder.activity).remove(index);
    // commit writes synchronously, so the shortened list is stored before the activity restarts.
    SavelinkActivity.getPrefs(host.activityHolder.activity).edit().putString("lista", new com.google.gson.Gson().toJson(SavelinkActivity.getLinkItems(host.activityHolder.activity))).commit();
    host.activityHolder.activity.startActivity(new Intent(host.activityHolder.activity, SavelinkActivity.class));
    Animatoo.animateFade(host.activityHolder.activity);
    dialog.dismiss();
    host.activityHolder.activity.finish();
}
}
