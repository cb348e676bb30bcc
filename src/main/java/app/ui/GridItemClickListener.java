/*
 * Click handler for Main29Activity's grid that opens ExoplayerActivity for the tapped item. It
 * reads the row at the clicked position from the activity's item list. It copies keys "33", "44",
 * "55" and "66" into the extras link, userAgent, referer and cookies, but only the keys the row
 * holds. Then it starts the activity's shared launch intent.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main29Activity;

import java.util.HashMap;

public class GridItemClickListener implements AdapterView.OnItemClickListener {
    final Main29Activity activity;

    public GridItemClickListener(Main29Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The activity's single launch intent is reused for every click. Its target class is set
        // again here and the item extras from the previous click are cleared.
        Main29Activity.getLaunchIntent(GridItemClickListener.this.activity).setClass(GridItemClickListener.this.activity.getApplicationContext(), ExoplayerActivity.class);
        Main29Activity.getLaunchIntent(GridItemClickListener.this.activity).removeExtra("link");
        Main29Activity.getLaunchIntent(GridItemClickListener.this.activity).removeExtra("userAgent");
        Main29Activity.getLaunchIntent(GridItemClickListener.this.activity).removeExtra("referer");
        Main29Activity.getLaunchIntent(GridItemClickListener.this.activity).removeExtra("cookies");
        // position indexes the activity's current item list, which the loaders also hand to the
        // grid's adapter. Example: a row holding only "33" and "44" yields link and userAgent
        // extras, while referer and cookies stay absent because they were removed above.
        if (Main29Activity.getItemList(GridItemClickListener.this.activity).get(position).containsKey("33")) {
            // Each value goes through toString, so a non-string value such as a number arrives as
            // its text form.
            Main29Activity.getLaunchIntent(GridItemClickListener.this.activity).putExtra("link", Main29Activity.getItemList(GridItemClickListener.this.activity).get(position).get("33").toString());
        }
        if (Main29Activity.getItemList(GridItemClickListener.this.activity).get(position).containsKey("44")) {
            Main29Activity.getLaunchIntent(GridItemClickListener.this.activity).putExtra("userAgent", Main29Activity.getItemList(GridItemClickListener.this.activity).get(position).get("44").toString());
        }
        if (Main29Activity.getItemList(GridItemClickListener.this.activity).get(position).containsKey("55")) {
            Main29Activity.getLaunchIntent(GridItemClickListener.this.activity).putExtra("referer", Main29Activity.getItemList(GridItemClickListener.this.activity).get(position).get("55").toString());
        }
        if (Main29Activity.getItemList(GridItemClickListener.this.activity).get(position).containsKey("66")) {
            Main29Activity.getLaunchIntent(GridItemClickListener.this.activity).putExtra("cookies", Main29Activity.getItemList(GridItemClickListener.this.activity).get(position).get("66").toString());
        }
        // The same intent object is started on every click, but its extras reflect only this
        // click.
        GridItemClickListener.this.activity.startActivity(Main29Activity.getLaunchIntent(GridItemClickListener.this.activity));
    }
}
