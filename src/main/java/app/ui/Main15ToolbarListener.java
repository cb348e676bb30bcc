package app.ui;

import android.view.View;

import com.zalladex.app.Main15Activity;

public class Main15ToolbarListener implements View.OnClickListener {
    final Main15Activity activity;
    public Main15ToolbarListener(Main15Activity activity){
        this.activity=activity;
    }
    /**
     * Goes through the activity's back handling, unlike Main15BackListener, which calls finish
     * directly.
     */
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
