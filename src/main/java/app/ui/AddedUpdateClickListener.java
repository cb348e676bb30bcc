/*
 * Handles a click by opening the link held in the activity's third text with a view intent. It
 * sets the action and data on the activity's shared mail intent object and starts that same
 * object, rather than building a fresh intent.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalladex.app.MainActivity;

class AddedUpdateClickListener implements View.OnClickListener {
    final VersionUpdateListener owner;

    AddedUpdateClickListener(VersionUpdateListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        MainActivity.getMailIntent(owner.activity).setAction(Intent.ACTION_VIEW);
        MainActivity.getMailIntent(owner.activity).setData(Uri.parse(MainActivity.getThirdText(owner.activity)));
        owner.activity.startActivity(MainActivity.getMailIntent(owner.activity));
    }
}
