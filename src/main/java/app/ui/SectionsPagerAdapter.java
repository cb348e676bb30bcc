/*
 * Pager adapter whose page count is whatever setTabCount last stored, and which builds one
 * fragment per position on demand. FragmentPagerAdapter keeps created fragments in the
 * FragmentManager, so getItem runs only when a position's fragment is not already there.
 */
package app.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalladex.app.MainActivity;

/**
 * Pages of the main screen, in the order of the bottom navigation item ids: 0 Category, 1 Movies,
 * 2 Matches.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {
    final MainActivity activity;
    private int tabCount;

    public SectionsPagerAdapter(MainActivity activity, Context context, FragmentManager manager) {
        super(manager);
        this.activity = activity;
    }

    public void setTabCount(int count) {
        tabCount = count;
    }

    @Override
    public int getCount() {
        // Zero until setTabCount is called, which leaves the pager with no pages; the main screen
        // test expects 3.
        return tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new HomeFragment();
        }
        if (position == 1) {
            return new VideoListFragment();
        }
        // Every position other than 0 and 1 lands here, including any index past 2 if the count is
        // set higher.
        return new MatchListFragment();
    }
}
