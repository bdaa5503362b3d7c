/*
 * Pager adapter over fragments and tab titles that addFragment keeps as two parallel lists with
 * matching indices. getItem falls back to the first fragment for an out-of-range position, which
 * still throws when no fragment has been added; getPageTitle has no such fallback and throws for
 * any out-of-range position.
 */
package com.quarizo.UBox.Utility;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        try {
            return fragments.get(position);
        } catch (IndexOutOfBoundsException ex) {
            return fragments.get(0);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
