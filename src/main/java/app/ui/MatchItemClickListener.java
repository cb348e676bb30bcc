/*
 * Opens ExoplayerActivity for a tapped match, passing its stream settings as extras taken from the
 * match map's numbered keys.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;

class MatchItemClickListener implements AdapterView.OnItemClickListener {
    final MatchListFragment fragment;

MatchItemClickListener(MatchListFragment fragment) {
    this.fragment = fragment;
}

@Override
public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    fragment.intent.setClass(fragment.getContext().getApplicationContext(), ExoplayerActivity.class);
    // The fragment reuses one Intent, so extras from the previous tap are cleared first; otherwise
    // a match without "77" would inherit the last match's user agent.
    fragment.intent.removeExtra("link");
    fragment.intent.removeExtra("userAgent");
    fragment.intent.removeExtra("referer");
    fragment.intent.removeExtra("cookies");
    // Keys "66" to "99" feed link, userAgent, referer and cookies in turn; an absent key leaves
    // that extra unset.
    if (fragment.matches.get(position).containsKey("66")) {
        fragment.intent.putExtra("link", fragment.matches.get(position).get("66").toString());
    }
    if (fragment.matches.get(position).containsKey("77")) {
        fragment.intent.putExtra("userAgent", fragment.matches.get(position).get("77").toString());
    }
    if (fragment.matches.get(position).containsKey("88")) {
        fragment.intent.putExtra("referer", fragment.matches.get(position).get("88").toString());
    }
    if (fragment.matches.get(position).containsKey("99")) {
        fragment.intent.putExtra("cookies", fragment.matches.get(position).get("99").toString());
    }
    fragment.startActivity(fragment.intent);
}
}
