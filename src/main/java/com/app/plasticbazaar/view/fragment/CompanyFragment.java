/*
 * Hosts the company tabs. init links the tab layout to a ViewPager whose pages come from
 * CompanyTypePagerAdapter on the child fragment manager. onActivityCreated then gets a
 * fragment-scoped CompanyViewModel and initialises it with the session user id and the progress
 * bar. onResume re-applies the host activity's toolbar, title and selected menu each time the
 * screen returns.
 */
package com.app.plasticbazaar.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.adapter.CompanyTypePagerAdapter;
import com.app.plasticbazaar.databinding.FragmentCompanyBinding;
import com.app.plasticbazaar.utils.SessionManager;
import com.app.plasticbazaar.view.activity.MainActivity;
import com.app.plasticbazaar.viewmodel.CompanyViewModel;
import com.crashlytics.android.Crashlytics;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class CompanyFragment extends Fragment {

    private final String TAG = "CompanyFragment";

    private FragmentCompanyBinding binding;
    private FragmentActivity activity;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private CompanyViewModel companyViewModel;

    /**
     * Created in init; onActivityCreated reads the user id from it, so init must run first.
     */
    private SessionManager sessionManager;

    public CompanyFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_company, container, false);
        binding.setFragment(this);
        activity = getActivity();

        init();
        return binding.getRoot();
    }

    private void init() {
        sessionManager = new SessionManager(activity);
        binding.tabsCompanyType.setupWithViewPager(binding.vpCompanyType);
        // Uses the child fragment manager, so the tab pages belong to this fragment rather than to
        // the activity.
        CompanyTypePagerAdapter companyTypePagerAdapter = new CompanyTypePagerAdapter(getChildFragmentManager(), 1);
        binding.vpCompanyType.setAdapter(companyTypePagerAdapter);
    }

    @Override
    public void onAttach(Context context) {
        // Injects before super.onAttach so viewModelFactory is ready when onActivityCreated builds
        // the view model.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        companyViewModel = new ViewModelProvider(this, viewModelFactory).get(CompanyViewModel.class);

        // Passes the progress bar along with the user id, so the view model can drive the loading
        // indicator.
        companyViewModel.init(sessionManager.getUserID(), binding.pb);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception here, including a failed cast when the host is not MainActivity, is logged
        // and reported to Crashlytics instead of crashing.
        try {
            ((MainActivity) activity).setSelectedMenu(0);
            ((MainActivity) activity).showBackButton();
            ((MainActivity) activity).showToolBar();
            ((MainActivity) activity).setTitle("Companies");
        } catch (Exception e) {
            Log.e(TAG, "onResume: ", e);
            Crashlytics.logException(e);
        }
    }
}
