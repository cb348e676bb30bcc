package app.ui;

import android.view.Gravity;
import android.view.View;

import com.zalladex.app.MainActivity;

public class MatchesClickListener implements View.OnClickListener {
    final MainActivity activity;

    public MatchesClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Closes the start-edge drawer, like the category and movies buttons beside it.
        MainActivity.getDrawerLayout(activity).closeDrawer(Gravity.START);
    }
}
