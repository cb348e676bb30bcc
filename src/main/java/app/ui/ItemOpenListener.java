/*
 * Opens the player activity for a tapped entry in the fragment's item list. It copies the entry's
 * values under keys 33 to 66 into the fragment's shared intent as link, userAgent, referer and
 * cookies extras.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;

class ItemOpenListener implements AdapterView.OnItemClickListener {
    ItemOpenListener(VideoListFragment videoListFragment) {
        owner = videoListFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
        // The shared intent is retargeted to the player on every tap before its extras are set.
        owner.intent.setClass(owner.getContext().getApplicationContext(), ExoplayerActivity.class);
        if (owner.items.get(position).containsKey("33")) {
            owner.intent.putExtra("link", owner.items.get(position).get("33").toString());
        } else {
            // Removing absent keys matters because the intent is reused across taps; without it, a
            // previous entry's extra would reach the player.
            owner.intent.removeExtra("link");
        }
        if (owner.items.get(position).containsKey("44")) {
            owner.intent.putExtra("userAgent", owner.items.get(position).get("44").toString());
        } else {
            owner.intent.removeExtra("userAgent");
        }
        if (owner.items.get(position).containsKey("55")) {
            owner.intent.putExtra("referer", owner.items.get(position).get("55").toString());
        } else {
            owner.intent.removeExtra("referer");
        }
        if (owner.items.get(position).containsKey("66")) {
            owner.intent.putExtra("cookies", owner.items.get(position).get("66").toString());
        } else {
            owner.intent.removeExtra("cookies");
        }
        owner.startActivity(owner.intent);
    }

    final VideoListFragment owner;
}
