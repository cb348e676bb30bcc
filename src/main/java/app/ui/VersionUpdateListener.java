/*
 * Watches a Firebase child list for an entry keyed version update and, when its version differs
 * from the app's, shows an update dialog that cannot be cancelled. On each add, change or removal,
 * it reads the child as a string-keyed map and stores its version and link in the activity's
 * second and third texts. It then compares the stored version with getAppVersion and builds the
 * dialog from the update layout. The dialog's button opens the stored link, so that text is set
 * before any click can happen. Moves are ignored, and on cancellation the listener only reads the
 * error.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.MainActivity;
import com.zalladex.app.R;

import java.util.HashMap;

public class VersionUpdateListener implements ChildEventListener {
    final MainActivity activity;

    public VersionUpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        VersionTokenAdded versionTokenAdded = new VersionTokenAdded(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> hashMap = dataSnapshot.getValue(versionTokenAdded);
        // Only the child named version update is acted on; every other child is read and then
        // ignored.
        if (key.equals("version update")) {
            // The entry must hold version and link values: a missing one makes get return null and
            // toString throw. Both are stored before the comparison so the button's listener can
            // read the link later.
            MainActivity.setSecondText(activity, hashMap.get("version").toString());
            MainActivity.setThirdText(activity, hashMap.get("link").toString());
            // Versions are compared as exact strings, so 1.0 and 1.0.0 count as different and
            // bring up the dialog.
            if (!MainActivity.getSecondText(activity).equals(MainActivity.getAppVersion(activity)) && !MainActivity.getSecondText(activity).equals(MainActivity.getAppVersion(activity))) {
                // create builds the dialog without showing it, so the window and view can be set
                // up before show.
                AlertDialog builder = new AlertDialog.Builder(activity).create();
                View update = activity.getLayoutInflater().inflate(R.layout.update, null);
                // A transparent window background lets the rounded shape on the background panel
                // define the dialog's visible outline.
                builder.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // After this, the background panel gets a white shape with radius 20, the icon an
                // elevation of 5, and the three text views fonts loaded from assets with style 1
                // (bold) each time a dialog is built.
                builder.setView(update);
                ((LinearLayout) update.findViewById(R.id.background)).setBackground(new AddedDialogIconBackground(this).configure(20, -1));
                ((ImageView) update.findViewById(R.id.icon)).setElevation(5.0f);
                ((TextView) update.findViewById(R.id.title)).setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
                ((TextView) update.findViewById(R.id.subtitle)).setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/poppins.ttf"), 1);
                ((TextView) update.findViewById(R.id.message)).setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
                LinearLayout updateButton = update.findViewById(R.id.update_button);
                // Radius 15 px and colour -5767167, which as ARGB is 0xFFA80001, the same red as
                // #A80001 on the promo close button.
                updateButton.setBackground(new AddedDialogButtonBackground(this).configure(15, -5767167));
                updateButton.setOnClickListener(new AddedUpdateClickListener(this));
                // With cancel disabled, back presses and outside taps leave the dialog open, and
                // the update button starts the link intent without dismissing it.
                builder.setCancelable(false);
                builder.show();
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        // Same flow as onChildAdded, so an edited version or link runs the check again and can
        // open a second dialog while the first is still showing.
        VersionTokenChanged versionTokenChanged = new VersionTokenChanged(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> hashMap = dataSnapshot.getValue(versionTokenChanged);
        if (key.equals("version update")) {
            MainActivity.setSecondText(activity, hashMap.get("version").toString());
            MainActivity.setThirdText(activity, hashMap.get("link").toString());
            if (!MainActivity.getSecondText(activity).equals(MainActivity.getAppVersion(activity)) && !MainActivity.getSecondText(activity).equals(MainActivity.getAppVersion(activity))) {
                AlertDialog builder = new AlertDialog.Builder(activity).create();
                View update = activity.getLayoutInflater().inflate(R.layout.update, null);
                builder.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                builder.setView(update);
                ((LinearLayout) update.findViewById(R.id.background)).setBackground(new ChangedDialogIconBackground(this).configure(20, -1));
                ((ImageView) update.findViewById(R.id.icon)).setElevation(5.0f);
                ((TextView) update.findViewById(R.id.title)).setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
                ((TextView) update.findViewById(R.id.subtitle)).setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/poppins.ttf"), 1);
                ((TextView) update.findViewById(R.id.message)).setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
                LinearLayout updateButton = update.findViewById(R.id.update_button);
                // Uses the Changed variants of the shapes and click listener, which are configured
                // and behave the same way as the Added ones.
                updateButton.setBackground(new ChangedDialogButtonBackground(this).configure(15, -5767167));
                updateButton.setOnClickListener(new ChangedUpdateClickListener(this));
                builder.setCancelable(false);
                builder.show();
            }
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        // Runs the same check on the removed child's last data, so deleting the version update
        // entry can still bring up the dialog.
        VersionTokenRemoved versionTokenRemoved = new VersionTokenRemoved(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> hashMap = dataSnapshot.getValue(versionTokenRemoved);
        if (key.equals("version update")) {
            MainActivity.setSecondText(activity, hashMap.get("version").toString());
            MainActivity.setThirdText(activity, hashMap.get("link").toString());
            if (!MainActivity.getSecondText(activity).equals(MainActivity.getAppVersion(activity)) && !MainActivity.getSecondText(activity).equals(MainActivity.getAppVersion(activity))) {
                AlertDialog builder = new AlertDialog.Builder(activity).create();
                View update = activity.getLayoutInflater().inflate(R.layout.update, null);
                builder.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                builder.setView(update);
                ((LinearLayout) update.findViewById(R.id.background)).setBackground(new RemovedDialogIconBackground(this).configure(20, -1));
                ((ImageView) update.findViewById(R.id.icon)).setElevation(5.0f);
                ((TextView) update.findViewById(R.id.title)).setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
                ((TextView) update.findViewById(R.id.subtitle)).setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/poppins.ttf"), 1);
                ((TextView) update.findViewById(R.id.message)).setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
                LinearLayout updateButton = update.findViewById(R.id.update_button);
                updateButton.setBackground(new RemovedDialogButtonBackground(this).configure(15, -5767167));
                updateButton.setOnClickListener(new RemovedUpdateClickListener(this));
                builder.setCancelable(false);
                builder.show();
            }
        }
    }

    /**
     * Reordering children has no effect here.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // The error code and message are read and then discarded, so a cancellation has no visible
        // effect.
        databaseError.getCode();
        databaseError.getMessage();
    }
}
