/*
 * Supplies the two company tabs of a ViewPager, each a new CompanyTypeListingFragment that learns
 * which listing to show from its arguments.
 */
package com.app.plasticbazaar.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.app.plasticbazaar.view.fragment.CompanyTypeListingFragment;

public class CompanyTypePagerAdapter extends FragmentStatePagerAdapter {
    private String[] titles = new String[]{"Companies", "My Companies"};

    public CompanyTypePagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new CompanyTypeListingFragment();
        Bundle args = new Bundle();
        // Pages are numbered from one, so position 0 passes 1 and position 1 passes 2.
        args.putInt(CompanyTypeListingFragment.ARG_OBJECT, position + 1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }


    @Override
    public int getCount() {
        // Must match the length of titles, which getPageTitle indexes by position.
        return 2;
    }
}
