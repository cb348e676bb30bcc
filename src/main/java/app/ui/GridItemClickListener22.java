/*
 * Starts the player activity for the channel tapped in the grid. The tapped position indexes the
 * activity's channel list, and the map at that position supplies up to four optional values. These
 * values are copied as string extras into the activity's shared player intent before it is
 * started.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main22Activity;

import java.util.HashMap;

/**
网格项点击监听器22
 */
public class  GridItemClickListener22 implements AdapterView.OnItemClickListener {
    final Main22Activity owner;

    public GridItemClickListener22(Main22Activity main22Activity) {
        this.owner = main22Activity;
    }

    /**
     * 播放选中的频道
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // One intent owned by the activity is reused for every click. Extras set for an earlier
        // item are cleared before this item's are set.
        Main22Activity.getPlayerIntent(this.owner).setClass(this.owner.getApplicationContext(), ExoplayerActivity.class);
        Main22Activity.getPlayerIntent(this.owner).removeExtra("link");
        Main22Activity.getPlayerIntent(this.owner).removeExtra("userAgent");
        Main22Activity.getPlayerIntent(this.owner).removeExtra("referer");
        Main22Activity.getPlayerIntent(this.owner).removeExtra("cookies");
        // Position i is used directly as an index into the channel list, so the grid's adapter
        // must be backed by this same list, as the reload listeners arrange.
        if (Main22Activity.getChannelList(this.owner).get(i).containsKey("33")) {
            Main22Activity.getPlayerIntent(this.owner).putExtra("link", Main22Activity.getChannelList(this.owner).get(i).get("33").toString());
        }
        // Each extra is set only when its key is present. For example, a map holding only "33"
        // starts the player with just a link extra, and no userAgent, referer or cookies extras
        // left over from an earlier click. toString turns non-string values, such as numbers, into
        // text.
        if (Main22Activity.getChannelList(this.owner).get(i).containsKey("44")) {
            Main22Activity.getPlayerIntent(this.owner).putExtra("userAgent", Main22Activity.getChannelList(this.owner).get(i).get("44").toString());
        }
        if (Main22Activity.getChannelList(this.owner).get(i).containsKey("55")) {
            Main22Activity.getPlayerIntent(this.owner).putExtra("referer", Main22Activity.getChannelList(this.owner).get(i).get("55").toString());
        }
        if (Main22Activity.getChannelList(this.owner).get(i).containsKey("66")) {
            Main22Activity.getPlayerIntent(this.owner).putExtra("cookies", Main22Activity.getChannelList(this.owner).get(i).get("66").toString());
        }

        Main22Activity main22Activity = this.owner;
        main22Activity.startActivity(Main22Activity.getPlayerIntent(main22Activity));
    }
}
