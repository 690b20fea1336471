/*
 * Shows one job: its text, an apply button for other users, and for the poster the applicant list
 * plus edit and delete actions. init reads the job object and its id from the arguments.
 * onActivityCreated then observes the job by that id through JobViewModel, and each emitted job
 * fills the views and starts observing its applicants. Apply and delete call the API with jobId,
 * then update the local copy through the view model. Failures in either call end in a dialog
 * through onResponseFailed.
 */
package com.app.plasticbazaar.view.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.adapter.JobApplicantsAdapter;
import com.app.plasticbazaar.api.http.ApiUtils;
import com.app.plasticbazaar.databinding.FragmentJobDetailBinding;
import com.app.plasticbazaar.model.NormalResponse;
import com.app.plasticbazaar.model.job.JobApplicants;
import com.app.plasticbazaar.model.job.JobModel;
import com.app.plasticbazaar.utils.AppConstants;
import com.app.plasticbazaar.utils.AppUtils;
import com.app.plasticbazaar.utils.SessionManager;
import com.app.plasticbazaar.view.activity.MainActivity;
import com.app.plasticbazaar.viewmodel.JobViewModel;
import com.crashlytics.android.Crashlytics;
import com.google.gson.stream.MalformedJsonException;

import dagger.android.support.AndroidSupportInjection;

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobDetailFragment extends Fragment {

    private final String TAG = "JobDetailFragment";
    private FragmentJobDetailBinding binding;
    private FragmentActivity activity;
    /**
     * The job passed in the arguments. Only the edit form uses it, while the screen shows the
     * observed job.
     */
    private JobModel jobModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private JobViewModel jobViewModel;
    private SessionManager sessionManager;
    /**
     * Key for the detail query, apply and delete. It stays 0 when arguments are missing or have no
     * id.
     */
    private int jobId = 0;
    private boolean isMyJob = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_job_detail, container, false);
        binding.setFragment(this);
        activity = getActivity();
        init();
        return binding.getRoot();
    }

    private void init() {
        Log.e(TAG, "init: called");
        // Created here because it needs the activity, which onCreateView sets just before init.
        sessionManager = new SessionManager(activity);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The parcelable and the id are read independently from the caller's arguments and are
            // not compared.
            jobModel = bundle.getParcelable(AppConstants.OBJECT);
            jobId = bundle.getInt(AppConstants.ID, 0);
        } else {
            Log.e(TAG, "init: bundle is null");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e(TAG, "onActivityCreated: called");
        Log.e(TAG, "onChanged: jobId" + jobId);
        // Scoped to this fragment, so the same JobViewModel is returned for as long as the
        // fragment lives.
        jobViewModel = new ViewModelProvider(this, viewModelFactory).get(JobViewModel.class);
        // Observes with the view lifecycle. The lambda's jobModel shadows the field, so emissions
        // do not replace the argument copy.
        jobViewModel.getJobDetail(jobId).observe(getViewLifecycleOwner(), jobModel -> {
            if (jobModel != null) {
                setObjectToUI(jobModel);
            } else {
                Log.e(TAG, "onChanged: job model is null in observer");
            }
        });
    }

    private void setObjectToUI(JobModel jobModel) {
        Log.e(TAG, "setObjectToUI: model found");
        binding.tvJobTitle.setText(jobModel.getJobTitle());
        binding.tvDescription.setText(jobModel.getDescription());
        binding.tvAddress.setText(jobModel.getAddress());
        binding.tvLastDate.setText("Last Date :" + AppUtils.changeDateToShowDateFormat(jobModel.getExpiryDate()));
        // Any positive isApplied locks the button as Applied, and 0 or less re-enables it, so each
        // new emission can flip it either way.
        if (jobModel.getIsApplied() > 0) {
            binding.btnApply.setText("Applied");
            binding.btnApply.setEnabled(false);
        } else {
            binding.btnApply.setText(activity.getResources().getString(R.string.apply_now));
            binding.btnApply.setEnabled(true);
        }

        // Owner check is a case-insensitive match of postedBy against the session user id. The
        // poster sees applicants and the more-options button; everyone else sees Apply.
        if (jobModel.getPostedBy().equalsIgnoreCase(sessionManager.getUserID())) {
            binding.btnApply.setVisibility(View.GONE);
            binding.layoutAppliedUser.setVisibility(View.VISIBLE);
            binding.btnMoreOptions.setVisibility(View.VISIBLE);
        } else {
            binding.btnApply.setVisibility(View.VISIBLE);
            binding.layoutAppliedUser.setVisibility(View.GONE);
            binding.btnMoreOptions.setVisibility(View.GONE);
        }

        // Applicants are loaded by the observed job's own id, not by jobId.
        if (jobViewModel != null) {
            jobViewModel.getJobApplicants(jobModel.getId()).observe(getViewLifecycleOwner(), jobApplicants -> {
                updateApplicantsOnUI(jobApplicants);
            });
        }

    }

    private void updateApplicantsOnUI(List<JobApplicants> jobApplicants) {
        // Null and empty lists both show the no-applicants text.
        if (jobApplicants != null) {
            if (jobApplicants.size() > 0) {
                applicantsFound();
                // A new adapter and layout manager for each emission replace the previous list
                // entirely.
                JobApplicantsAdapter applicantsAdapter = new JobApplicantsAdapter(activity, jobApplicants);
                binding.rvApplicants.setLayoutManager(new LinearLayoutManager(activity));
                binding.rvApplicants.setAdapter(applicantsAdapter);
            } else {
                noApplicantsFound();
            }
        } else {
            noApplicantsFound();
        }
    }

    private void applicantsFound() {
        binding.tvNoApplicantFound.setVisibility(View.GONE);
        binding.rvApplicants.setVisibility(View.VISIBLE);
    }

    private void noApplicantsFound() {
        binding.rvApplicants.setVisibility(View.GONE);
        binding.tvNoApplicantFound.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injects before super so viewModelFactory is ready when onActivityCreated builds
        // JobViewModel.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    public void onClick(View v) {
        // Public with a View parameter so the binding's fragment variable can route taps here.
        // Unknown ids are ignored.
        switch (v.getId()) {
            case R.id.btn_back:
                activity.onBackPressed();
                break;
            case R.id.btn_apply:
                applyOnJob();
                break;
            case R.id.btn_moreOptions:
                openPopupMenuForMoreMenu();
                break;
        }
    }

    private void applyOnJob() {
        // Applies with jobId from the arguments. No progress indicator is shown, so the button
        // stays as it is until a callback runs.
        ApiUtils.getApiInterface(AppConstants.AUTH_TOKEN)
                .applyOnJob(jobId)
                .enqueue(new Callback<NormalResponse>() {
                    @Override
                    public void onResponse(Call<NormalResponse> call, Response<NormalResponse> response) {
                        if (response.isSuccessful()) {
                            NormalResponse normalResponse = response.body();
                            if (normalResponse.getSuccess() == 1) {
                                // Marks the local job as applied so later emissions keep the
                                // button locked. The button is also set directly here for
                                // immediate feedback.
                                jobViewModel.updateJobModelIsApplied(jobId);
                                binding.btnApply.setText("Applied");
                                binding.btnApply.setEnabled(false);
                                Toast.makeText(activity, normalResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                //failed
                                onResponseFailed(normalResponse.getMessage());
                            }
                        } else {
                            //response not came
                            Crashlytics.log("response code : " + response.code());
                            Crashlytics.logException(new Exception("apply on job: " + response.message()));
                            onResponseFailed("Server Error");
                        }
                    }

                    @Override
                    public void onFailure(Call<NormalResponse> call, Throwable t) {
                        //internal error
                        Log.e(TAG, "onFailure: ", t);
                        // Maps the failure type to a message: timeout, unreadable JSON, then
                        // anything else.
                        if (t instanceof SocketTimeoutException) {
                            onResponseFailed("Slow Internet Connection");
                        } else if (t instanceof MalformedJsonException) {
                            onResponseFailed("Invalid Server Response");
                        } else {
                            onResponseFailed("Server Error");
                        }
                        Crashlytics.log("app on job api call with network status " + AppUtils.isNetworkAvailable(activity));
                        Crashlytics.logException(t);
                    }
                });
    }

    private void onResponseFailed(String message) {
        // The single exit for every error message from the apply and delete calls.
        AppUtils.createFailedDialog(activity, message);
    }

    private void openPopupMenuForMoreMenu() {
        PopupMenu popupMenu = new PopupMenu(activity, binding.btnMoreOptions);
        // Items are matched by their title text in the listener below, so these strings and those
        // comparisons must stay identical.
        popupMenu.getMenu().add("Edit Job");
        popupMenu.getMenu().add("Delete Job");

        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getTitle().toString().equalsIgnoreCase("Edit Job")) {
                openFormToEditJob();
            } else if (item.getTitle().toString().equalsIgnoreCase("Delete Job")) {
                // Checks connectivity before asking, so the confirmation only appears when a
                // request can be sent.
                if (AppUtils.isNetworkAvailable(activity)) {
                    AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.AlertDialogTheme).create();
                    alertDialog.setTitle("Are you Sure?");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Deleting the job will permanently delete this job");
                    // Yes is the neutral button; the dialog stays open until deletion succeeds.
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Yes", (dialog, which) -> deleteJob(dialog));
                    alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", (dialog, which) -> dialog.dismiss());
                    alertDialog.show();
                } else {
                    AppUtils.createNetworkError(activity);
                }
            } else {
                Log.e(TAG, "openPopupMenuForMoreMenu: nothing select");
            }
            return false;
        });
        popupMenu.show();
    }

    private void deleteJob(DialogInterface dialog) {
        ApiUtils.getApiInterface(AppConstants.AUTH_TOKEN)
                .deleteJob(jobId)
                .enqueue(new Callback<NormalResponse>() {
                    @Override
                    public void onResponse(Call<NormalResponse> call, Response<NormalResponse> response) {
                        if (response.isSuccessful()) {
                            NormalResponse normalResponse = response.body();
                            // On success the dialog closes, the local copy is removed, and the
                            // screen pops back.
                            if (normalResponse.getSuccess() == 1) {
                                dialog.dismiss();
                                Toast.makeText(activity, normalResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                jobViewModel.deleteJobFromLocal(jobId);
                                // The callback can arrive after the fragment is detached; isAdded
                                // skips the back press in that case.
                                if (isAdded()) activity.onBackPressed();
                            } else {
                                //failed
                                onResponseFailed(normalResponse.getMessage());
                            }
                        } else {
                            //response not came
                            Crashlytics.log("response code : " + response.code());
                            Crashlytics.logException(new Exception("delete job: " + response.message()));
                            onResponseFailed("Server Error");
                        }
                    }

                    @Override
                    public void onFailure(Call<NormalResponse> call, Throwable t) {
                        //internal error
                        Log.e(TAG, "onFailure: ", t);
                        if (t instanceof SocketTimeoutException) {
                            onResponseFailed("Slow Internet Connection");
                        } else if (t instanceof MalformedJsonException) {
                            onResponseFailed("Invalid Server Response");
                        } else {
                            onResponseFailed("Server Error");
                        }
                        Crashlytics.log("delete job with network status " + AppUtils.isNetworkAvailable(activity));
                        Crashlytics.logException(t);
                    }
                });
    }

    private void openFormToEditJob() {
        AddJobFragment addJobFragment = new AddJobFragment();
        Bundle bundle = new Bundle();
        // FORM_TYPE carries the code 722 together with the argument job for AddJobFragment to
        // read.
        bundle.putInt(AppConstants.FORM_TYPE, 722);
        bundle.putParcelable(AppConstants.EDIT_OBJECT, jobModel);
        addJobFragment.setArguments(bundle);
        // Replaces this screen in main_frame with a back stack entry, so Back from the form
        // returns here.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_frame,
                        addJobFragment)
                .addToBackStack("updateJob")
                .commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception, including a host that is not MainActivity, is logged and reported instead
        // of crashing onResume.
        try {
            ((MainActivity) activity).setSelectedMenu(1);
            ((MainActivity) activity).hideToolBar();
        } catch (Exception e) {
            Log.e(TAG, "onResume: ", e);
            Crashlytics.logException(e);
        }

    }
}
