/*
 * Supplies the three job tabs of a ViewPager, each a new JobTypeListingFragment whose ARG_OBJECT
 * tells it which listing to load.
 */
package com.app.plasticbazaar.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.app.plasticbazaar.view.fragment.JobTypeListingFragment;

public class JobViewPagerAdapter extends FragmentStatePagerAdapter {
    private String[] titles = new String[]{"Jobs", "My Jobs", "Applied"};

    public JobViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new JobTypeListingFragment();
        Bundle args = new Bundle();
        // Numbered from one: Jobs gets 1, My Jobs 2 and Applied 3.
        args.putInt(JobTypeListingFragment.ARG_OBJECT, position + 1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        // Kept equal to the length of titles so getPageTitle never indexes past it.
        return 3;
    }
}
