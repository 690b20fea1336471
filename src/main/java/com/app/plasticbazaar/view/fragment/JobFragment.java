/*
 * Shows the jobs screen as a tab strip over a view pager whose pages come from
 * JobViewPagerAdapter. onAttach has Dagger inject the view-model factory. onCreateView inflates
 * the data-bound layout and wires tabs and pager in init, which also creates the SessionManager.
 * onActivityCreated then uses that SessionManager and the factory to set up a fragment-scoped
 * JobViewModel with the user ID and the progress bar. onResume adjusts MainActivity's menu and
 * toolbar for this screen.
 */
package com.app.plasticbazaar.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.adapter.JobViewPagerAdapter;
import com.app.plasticbazaar.databinding.FragmentJobBinding;
import com.app.plasticbazaar.utils.SessionManager;
import com.app.plasticbazaar.view.activity.MainActivity;
import com.app.plasticbazaar.viewmodel.JobViewModel;
import com.crashlytics.android.Crashlytics;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class JobFragment extends Fragment {

    private final String TAG = "JobFragment";

    private FragmentJobBinding binding;
    private FragmentActivity activity;

    private SessionManager sessionManager;

    /**
     * Package-private rather than private so JobFragment_MembersInjector, in the same package, can
     * assign it directly.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public JobFragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_job, container, false);
        binding.setFragment(this);
        activity = getActivity();
        init();
        return binding.getRoot();
    }

    private void init() {

        sessionManager = new SessionManager(activity);

        // TabLayout watches the pager for adapter changes, so the tabs are filled in when the
        // adapter is set below even though this call comes first.
        binding.tabsJobType.setupWithViewPager(binding.vpJobType);

        // behavior 1: only the current page's fragment is resumed
        JobViewPagerAdapter adapter = new JobViewPagerAdapter(getChildFragmentManager(), 1);

        binding.vpJobType.setAdapter(adapter);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so viewModelFactory is already set by the time
        // onActivityCreated reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The provider is scoped to this fragment, so this JobViewModel is separate from the ones
        // each listing page gets for itself.
        JobViewModel jobViewModel = new ViewModelProvider(this, viewModelFactory).get(JobViewModel.class);

        // sessionManager is created in init during onCreateView, which the lifecycle runs before
        // onActivityCreated, so it is non-null here.
        jobViewModel.init(sessionManager.getUserID(), binding.pb);

    }

    @Override
    public void onResume() {
        super.onResume();
        // If the host is not MainActivity the cast throws; the exception is logged and reported,
        // so the screen still resumes with the toolbar left as it was.
        try {
            ((MainActivity) activity).setSelectedMenu(1);
            ((MainActivity) activity).showToolBar();
            ((MainActivity) activity).hideBackButton();
            ((MainActivity) activity).setTitle("Jobs");
        } catch (Exception e) {
            Log.e(TAG, "onResume: ", e);
            Crashlytics.logException(e);
        }
    }
}
