package app.ui;

import androidx.viewpager.widget.ViewPager;

import com.zalladex.app.MainActivity;

public class PageChangeListener implements ViewPager.OnPageChangeListener {
    final MainActivity activity;

    public PageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Page indices equal the bottom navigation item ids, so the item at the same position is
        // the one to mark.
        MainActivity.getBottomNavigation(activity).getMenu().getItem(position).setChecked(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
