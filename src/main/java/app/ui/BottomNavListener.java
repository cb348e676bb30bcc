/*
 * Switches the main activity's view pager to the page that matches a tapped bottom navigation
 * item.
 */
package app.ui;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalladex.app.MainActivity;

public class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    final MainActivity activity;

    public BottomNavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Directly use the item ID as the position
        int position = item.getItemId();
        // Menu item IDs must therefore equal 0-based page indexes; returning true marks the tapped
        // item as selected.
        MainActivity.getViewPager(activity).setCurrentItem(position);
        return true;
    }
}
