/*
 * Serves a ViewPager from two parallel lists, one of fragments and one of titles. The page count
 * comes only from the fragment list. A missing title falls back to a fixed string, and an index
 * out of range yields null instead of throwing. Constructors either keep the given lists by
 * reference or copy observable lists into new ArrayLists.
 */
package com.elvario.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * This list may be null, as the constructor taking only a behavior shows. Each reader below
     * checks for null first.
     */
    List<Fragment> fragments;
    List<String> mTitles;

    /**
     * The lists are kept by reference, so later changes to them show up in getItem and
     * getPageTitle. The pager only re-reads them after notifyDataSetChanged.
     */
    public FragmentViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> mTitles) {
        super(fm);
        this.fragments = fragments;
        this.mTitles = mTitles;
    }

    /**
     * Leaves both lists null, so getCount returns 0 and no page is created.
     */
    public FragmentViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public FragmentViewPagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments, List<String> mTitles) {
        super(fm, behavior);
        this.fragments = fragments;
        this.mTitles = mTitles;
    }

    /**
     * Copies the observable lists element by element at construction, so items added to them later
     * are not seen by the pager. A null argument gives an empty list.
     */
    public FragmentViewPagerAdapter(FragmentManager fm, ObservableList<Fragment> observableFragments, ObservableList<String> observableTitles) {
        super(fm);
        fragments = new ArrayList<>();
        mTitles = new ArrayList<>();

        if (observableFragments != null) {
            for (int i = 0; i < observableFragments.size(); i++) {
                fragments.add(observableFragments.get(i));
            }
        }
        if (observableTitles != null) {
            for (int i = 0; i < observableTitles.size(); i++) {
                mTitles.add(observableTitles.get(i));
            }
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        // Returns null when the list is null or i is past its end. For example, with 2 fragments,
        // getItem(2) returns null.
        if (fragments != null && fragments.size() > i) {
            return fragments.get(i);
        } else {
            return null;
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be fewer than fragments. With 3 fragments and 2 titles, page 2 gets "no
        // title".
        if (mTitles != null && position < mTitles.size()) {
            return mTitles.get(position);
        }
        return "no title";
    }

    @Override
    public int getCount() {
        // Titles never affect the count; extra titles are simply never asked for.
        return fragments != null ? fragments.size() : 0;
    }
}
