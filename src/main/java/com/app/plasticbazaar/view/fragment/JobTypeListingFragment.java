/*
 * Shows one list of jobs, chosen by an int argument under ARG_OBJECT: other users' jobs, the
 * user's own jobs, or jobs applied to. init reads that type in onCreateView and shows the add-job
 * button only for own jobs. onActivityCreated then observes the matching JobViewModel LiveData
 * with updateUI, which caches the result in allJobs and rebuilds the adapter. Each change in the
 * search box filters that cache and rebuilds the adapter with the matches. Tapping a row opens
 * JobDetailFragment, and the add-job button opens AddJobFragment; both replace main_frame and go
 * on the back stack.
 */
package com.app.plasticbazaar.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.adapter.JobsAdapter;
import com.app.plasticbazaar.databinding.FragmentJobTypeListingBinding;
import com.app.plasticbazaar.model.job.JobModel;
import com.app.plasticbazaar.utils.AppConstants;
import com.app.plasticbazaar.utils.AppUtils;
import com.app.plasticbazaar.utils.SessionManager;
import com.app.plasticbazaar.viewmodel.JobViewModel;
import com.crashlytics.android.Crashlytics;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment type is set using constants. TYPE of fragment is passed as argument along with this fragment.
 * <p>
 * Jobs = 1
 * My Jobs = 2
 * Applied Jobs = 3
 */

public class JobTypeListingFragment extends Fragment {

    public static final String TAG = "JobTypeListingFragment";
    private static final int JOBS = 1;
    public static final int My_JOBS = 2;
    private static final int APPLIED_JOBS = 3;
    public static final String ARG_OBJECT = "object";
    /**
     * Stays 0 when no valid type is read; 0 matches no case in onActivityCreated, so the
     * empty-list message is shown.
     */
    private int typeOfListing = 0;

    private FragmentJobTypeListingBinding binding;
    private FragmentActivity activity;

    private SessionManager sessionManager;

    private JobViewModel jobViewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Holds the last non-empty list from the view model and is the only source the search filter
     * reads from.
     */
    private List<JobModel> allJobs;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_job_type_listing, container, false);
        binding.setFragment(this);
        activity = getActivity();
        init();
        return binding.getRoot();
    }

    private void init() {

        allJobs = new ArrayList<>();

        sessionManager = new SessionManager(activity);

        Bundle bundle = getArguments();

        try {
            // A missing argument bundle throws here. The exception is logged and typeOfListing
            // stays 0, and the search view is still set up afterwards.
            typeOfListing = bundle.getInt(ARG_OBJECT);

            // Only the user's own jobs can be added to, so the button is hidden for every other
            // type, including 0.
            if (typeOfListing == My_JOBS) {
                binding.fabAddJob.show();
            } else {
                binding.fabAddJob.hide();
            }

            // Reads the argument a second time just for the log line, at error level.
            Log.e(TAG, "init: type of fragment is " + bundle.getInt(ARG_OBJECT));
        } catch (Exception e) {
            Log.e(TAG, "init: ", e);
            Crashlytics.logException(e);
        }

        initSearchView();
    }

    private void initSearchView() {
        binding.etSearchNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filters on every change, deletions included, so the list always matches the
                // box's current text.
                filterJobs(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Matching is case-insensitive, with the title tested by prefix and the address by substring;
     * for example "pl" keeps a job titled "Plastic moulder" and also one whose address is
     * "Naples".
     */
    private void filterJobs(String searchTxt) {

        List<JobModel> filteredJobs = new ArrayList<>();

        for (JobModel eachItem : allJobs) {
            if ((eachItem.getJobTitle().toLowerCase().startsWith(searchTxt.toLowerCase()))
                    || eachItem.getAddress().toLowerCase().contains(searchTxt.toLowerCase())) {
                filteredJobs.add(eachItem);
            }
        }

        // Clearing the box shows the full cached list again.
        if (searchTxt.isEmpty()) {
            setupAdapter(allJobs);
        } else {
            setupAdapter(filteredJobs);
        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        jobViewModel = new ViewModelProvider(this, viewModelFactory).get(JobViewModel.class);

        // typeOfListing was set in init during onCreateView, which runs before this method.
        switch (typeOfListing) {

            case JOBS:
                // Observing with the view lifecycle owner removes the observer when the view is
                // destroyed, so returning from the back stack does not stack up duplicate
                // observers.
                jobViewModel.getOthersJobs(sessionManager.getUserID()).observe(getViewLifecycleOwner(), this::updateUI);
                break;
            case My_JOBS:
                jobViewModel.getMyJobs(sessionManager.getUserID()).observe(getViewLifecycleOwner(), this::updateUI);
                break;
            case APPLIED_JOBS:
                jobViewModel.getJobsApplied(sessionManager.getUserID()).observe(getViewLifecycleOwner(), this::updateUI);
                break;
            default:
                noDataFound();
                break;
        }

    }

    /**
     * A non-empty list replaces the cache and is shown. An empty or null list only swaps in the
     * no-data message and leaves allJobs holding the previous items.
     */
    private void updateUI(List<JobModel> jobModelList) {
        if (jobModelList != null) {
            if (jobModelList.size() > 0) {
                allJobs.clear();
                allJobs.addAll(jobModelList);
                dataFound();
                setupAdapter(jobModelList);
            } else {
                noDataFound();
            }
        } else {
            noDataFound();
        }
    }

    /**
     * Builds a new adapter and layout manager on every call, whether for a full update or for each
     * search keystroke.
     */
    private void setupAdapter(List<JobModel> jobModelList) {
        JobsAdapter adapter = new JobsAdapter(activity, jobModelList, typeOfListing);
        binding.rvJobs.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvJobs.setAdapter(adapter);
        // The listener captures the list passed in, so position indexes the list currently shown
        // (filtered or full), not allJobs.
        adapter.onAdapterItemClickListener((view, position) -> {

            JobDetailFragment fragment = new JobDetailFragment();
            Bundle bundle = new Bundle();
            // Both the job's ID and the whole parcelable job are passed to the detail screen.
            bundle.putInt(AppConstants.ID, jobModelList.get(position).getId());
            bundle.putParcelable(AppConstants.OBJECT, jobModelList.get(position));
            fragment.setArguments(bundle);

            // Replaces the activity's main frame, not this child page, and adds to the back stack
            // so Back returns to the jobs screen.
            activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, fragment).addToBackStack("job_detail").commit();
        });
    }

    private void dataFound() {
        binding.tvNoJobFound.setVisibility(View.GONE);
        binding.rvJobs.setVisibility(View.VISIBLE);
    }

    private void noDataFound() {
        binding.rvJobs.setVisibility(View.GONE);
        binding.tvNoJobFound.setVisibility(View.VISIBLE);
    }

    /**
     * Bound from the layout through binding.setFragment(this); the keyboard is hidden for any
     * click before the view ID is checked.
     */
    public void onClick(View view) {

        AppUtils.hideSoftKeyboard(activity);

        if (view.getId() == R.id.fab_addJob) {

            AddJobFragment fragment = new AddJobFragment();

            Bundle bundle = new Bundle();
            bundle.putInt(AppConstants.FORM_TYPE, 710);
            fragment.setArguments(bundle);

            activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, fragment).addToBackStack("addJob").commit();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Keeps the search keyboard from staying open over whatever screen replaces this one.
        AppUtils.hideSoftKeyboard(activity);
    }
}
