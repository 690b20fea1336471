/*
 * Shows a form for creating or editing a job post and sends it to the server. onAttach injects the
 * view-model factory, and onCreateView inflates the data-bound layout. init then reads the
 * arguments bundle to choose create or update mode, and in update mode it prefills the fields and
 * the shared due-date calendar. The layout calls onClick, which checks the network, copies the
 * trimmed inputs through validate and then calls createJob or updateJob. When the server returns a
 * success flag of 1, the returned list is stored through JobViewModel and the fragment goes back;
 * any other outcome shows a failure dialog.
 */
package com.app.plasticbazaar.view.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.api.http.ApiUtils;
import com.app.plasticbazaar.databinding.FragmentAddJobBinding;
import com.app.plasticbazaar.model.job.JobModel;
import com.app.plasticbazaar.model.job.JobResponse;
import com.app.plasticbazaar.utils.AppConstants;
import com.app.plasticbazaar.utils.AppUtils;
import com.app.plasticbazaar.utils.SessionManager;
import com.app.plasticbazaar.view.activity.MainActivity;
import com.app.plasticbazaar.viewmodel.JobViewModel;
import com.crashlytics.android.Crashlytics;
import com.google.gson.stream.MalformedJsonException;

import dagger.android.support.AndroidSupportInjection;

import java.net.SocketTimeoutException;
import java.util.Calendar;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddJobFragment extends Fragment {

    private final String TAG = "AddJobFragment";
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private FragmentActivity activity;
    /**
     * Holds the chosen due date. init seeds it from the edited job, the date picker overwrites it,
     * and validate formats it into jobLastDate. It starts at the current time, so it always has a
     * value.
     */
    private Calendar calendarInstance;
    private FragmentAddJobBinding binding;
    private SessionManager sessionManager;
    private String jobTitle, jobAddress, jobLastDate, jobDescription;
    private JobViewModel jobViewModel;
    /**
     * jobId stays 0 in create mode and is sent as-is by updateJob if no job was passed. formType
     * stays 0 when there is no bundle, and onResume treats that like create mode.
     */
    private int jobId = 0, formType = 0;

    public AddJobFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_job, container, false);
        binding.setFragment(this);
        activity = getActivity();
        init();
        return binding.getRoot();
    }

    private void init() {
        sessionManager = new SessionManager(activity);
        calendarInstance = Calendar.getInstance();
        Bundle bundle = getArguments();

        if (bundle != null) {
            // 710 = create form, 722 = update form
            formType = bundle.getInt(AppConstants.FORM_TYPE, 710);

            switch (formType) {
                // Create mode shows only the Post button. Update mode shows only the Update
                // button.
                case 710:
                    handleButtonVisibility(View.VISIBLE, View.GONE);
                    ((MainActivity) activity).setTitle("Add Job");
                    break;
                case 722:
                    handleButtonVisibility(View.GONE, View.VISIBLE);
                    ((MainActivity) activity).setTitle("Update Job");
                    JobModel job = bundle.getParcelable(AppConstants.EDIT_OBJECT);

                    if (job != null) {
                        jobId = job.getId();
                        // The field shows the display format, while the calendar is parsed from
                        // the server format. An untouched date is therefore sent back unchanged
                        // when validate reformats it.
                        binding.etDueDate.setText(AppUtils.changeDateToShowDateFormat(job.getExpiryDate()));
                        calendarInstance.setTime(AppUtils.getDateFromServerFormat(job.getExpiryDate()));
                        binding.etJobTitle.setText(job.getJobTitle());
                        binding.etJobDescription.setText(job.getDescription());
                        binding.etJobAddress.setText(job.getAddress());
                        Log.e(TAG, "init: " + job.getExpiryDate());
                    } else {
                        Log.e(TAG, "init: object not found");
                        Crashlytics.log("job object for update is null");
                    }
                    break;
            }
        } else {
            Log.e(TAG, "init: bundle not found");
            Crashlytics.log("bundle is null in add job");
        }
    }


    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment and built with the injected factory. The
        // network callbacks use jobViewModel, so they rely on this step having run.
        jobViewModel = new ViewModelProvider(this, viewModelFactory).get(JobViewModel.class);
    }

    /**
     * The layout calls this through the bound fragment. The keyboard is hidden first for every
     * click, including clicks on the date field.
     */
    public void onClick(View view) {
        AppUtils.hideSoftKeyboard(activity);

        switch (view.getId()) {

            case R.id.btn_jobPost:

                if (AppUtils.isNetworkAvailable(activity)) {
                    if (validate()) {
                        createJob();
                    }
                } else {
                    AppUtils.createNetworkError(activity);
                }

                break;


            case R.id.btn_jobUpdate:

                if (AppUtils.isNetworkAvailable(activity)) {
                    if (validate()) {
                        updateJob();
                    }
                } else {
                    AppUtils.createNetworkError(activity);
                }

                break;

            case R.id.et_dueDate:
                openDatePicker();
                break;
        }
    }

    /**
     * The dialog opens on the current calendarInstance date. setMinDate blocks past days in the
     * picker. The callback also clamps the chosen values: a past year becomes the current year, a
     * past month is raised only when the year is not later than now, and a past day is raised only
     * when both year and month are not later. For example, if today is day 15 of month index 2,
     * then picking day 10 of month index 2 in the same year becomes day 15, while day 10 of month
     * index 3 is kept.
     */
    private void openDatePicker() {

        final Calendar c = Calendar.getInstance();
        int currentYear = c.get(Calendar.YEAR);
        int currentMonth = c.get(Calendar.MONTH);
        int currentDay = c.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, (view, year, month, day) -> {

            if (year < currentYear) {
                year = currentYear;
            }
            if (year <= currentYear) {
                if (month < currentMonth) {
                    month = currentMonth;
                }
            }
            if (day < currentDay) {
                if (year <= currentYear && month <= currentMonth) {
                    day = currentDay;
                }
            }


            calendarInstance.set(Calendar.YEAR, year);
            calendarInstance.set(Calendar.DAY_OF_MONTH, day);
            calendarInstance.set(Calendar.MONTH, month);

            // Only the visible text uses the display format. validate later reads the calendar
            // through dbDateFormatter instead.
            binding.etDueDate.setText(AppUtils.showDateFormatter(calendarInstance.getTime()));

        }, calendarInstance.get(Calendar.YEAR), calendarInstance.get(Calendar.MONTH), calendarInstance.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * The button's label is cleared and the button is disabled until a callback runs, which blocks
     * a second post while this one is in flight. Retrofit runs the callbacks on the main thread,
     * so they can touch views directly.
     */
    private void createJob() {
        showCreateProgressbar();
        ApiUtils.getApiInterface(AppConstants.AUTH_TOKEN).createNewJob(jobTitle,
                jobAddress,
                jobDescription,
                jobLastDate)
                .enqueue(new Callback<JobResponse>() {
                    @Override
                    public void onResponse(Call<JobResponse> call, Response<JobResponse> response) {
                        hideCreateProgressbar();
                        if (response.isSuccessful()) {
                            JobResponse jobResponse = response.body();

                            if (jobResponse.getSuccess() == 1) {
                                if (jobResponse.getList() != null) {
                                    // Saves the job list returned by the server through the view
                                    // model. A missing list is only logged, and the success toast
                                    // and navigation still happen.
                                    jobViewModel.insertJobLocal(jobResponse.getList());
                                } else {
                                    Log.e(TAG, "onResponse: add job response is null");
                                    Crashlytics.log("add job response is null return");
                                }
                                Toast.makeText(activity, jobResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                // The response can arrive after the user has left this screen, so
                                // the fragment goes back only while it is still attached.
                                if (isAdded()) activity.onBackPressed();
                            } else {
                                onResponseFailed(jobResponse.getMessage());
                            }

                        } else {
                            // For a non-2xx status, the code and message go to Crashlytics and the
                            // user sees a generic dialog.
                            Crashlytics.log("respone code: " + response.code());
                            Crashlytics.logException(new Exception("create new job: " + response.message()));
                            onResponseFailed("Server Error");
                        }

                    }

                    @Override
                    public void onFailure(Call<JobResponse> call, Throwable t) {
                        hideCreateProgressbar();
                        Log.e(TAG, "onFailure: ", t);
                        // Timeouts and unreadable JSON get their own messages, and every other
                        // failure is reported as a server error.
                        if (t instanceof SocketTimeoutException) {
                            onResponseFailed("Slow Internet Connection");
                        } else if (t instanceof MalformedJsonException) {
                            onResponseFailed("Invalid Server Response");
                        } else {
                            onResponseFailed("Server Error");
                        }
                        Crashlytics.log("create new job api with is network available " + AppUtils.isNetworkAvailable(activity));
                        Crashlytics.logException(t);
                    }
                });
    }

    /**
     * Same flow as createJob, except that jobId is sent first and the Update button shows the
     * progress state.
     */
    private void updateJob() {
        showUpdateProgressbar();
        ApiUtils.getApiInterface(AppConstants.AUTH_TOKEN).updateJob(jobId,
                jobTitle,
                jobAddress,
                jobDescription,
                jobLastDate)
                .enqueue(new Callback<JobResponse>() {
                    @Override
                    public void onResponse(Call<JobResponse> call, Response<JobResponse> response) {
                        hideUpdateProgressbar();
                        if (response.isSuccessful()) {
                            JobResponse jobResponse = response.body();

                            if (jobResponse.getSuccess() == 1) {
                                if (jobResponse.getList() != null) {
                                    jobViewModel.insertJobLocal(jobResponse.getList());
                                } else {
                                    Log.e(TAG, "onResponse: update job response is null");
                                    Crashlytics.log("update job response is null return");
                                }
                                Toast.makeText(activity, jobResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                if (isAdded()) activity.onBackPressed();
                            } else {
                                onResponseFailed(jobResponse.getMessage());
                            }

                        } else {
                            Crashlytics.log("response code: " + response.code());
                            Crashlytics.logException(new Exception("update job: " + response.message()));
                            onResponseFailed("Server Error");
                        }
                    }

                    @Override
                    public void onFailure(Call<JobResponse> call, Throwable t) {
                        hideUpdateProgressbar();
                        Log.e(TAG, "onFailure: ", t);
                        if (t instanceof SocketTimeoutException) {
                            onResponseFailed("Slow Internet Connection");
                        } else if (t instanceof MalformedJsonException) {
                            onResponseFailed("Invalid Server Response");
                        } else {
                            onResponseFailed("Server Error");
                        }
                        Crashlytics.log("update job api network available is " + AppUtils.isNetworkAvailable(activity));
                        Crashlytics.logException(t);
                    }
                });
    }

    private void onResponseFailed(String message) {
        AppUtils.createFailedDialog(activity, message);
    }

    /**
     * Copies trimmed inputs into the fields that createJob and updateJob send. Each empty field
     * gets its own error, so all problems show at once, and the method returns false if any check
     * fails. The date comes from calendarInstance rather than from the text field. The description
     * error is set on the EditText itself, not on a wrapping layout.
     */
    private boolean validate() {
        jobTitle = binding.etJobTitle.getText().toString().trim();
        jobAddress = binding.etJobAddress.getText().toString().trim();
        jobLastDate = AppUtils.dbDateFormatter(calendarInstance.getTime());
        jobDescription = binding.etJobDescription.getText().toString().trim();
        boolean valid = true;

        if (jobTitle.isEmpty()) {
            binding.ilTitle.setError("Can't be Empty");
            valid = false;
        } else {
            binding.ilTitle.setError(null);
        }

        if (jobAddress.isEmpty()) {
            binding.ilAddress.setError("Can't be Empty");
            valid = false;
        } else {
            binding.ilAddress.setError(null);
        }

        if (jobLastDate.isEmpty()) {
            binding.ilLastDate.setError("Can't be Empty");
            valid = false;
        } else {
            binding.ilLastDate.setError(null);
        }

        if (jobDescription.isEmpty()) {
            binding.etJobDescription.setError("Can't be Empty");
            valid = false;
        } else {
            binding.etJobDescription.setError(null);
        }

        return valid;
    }


    @Override
    public void onResume() {
        super.onResume();

        // The title is set again on every resume, for example after returning from the back stack.
        // The casts are inside try, so a host that is not MainActivity is logged instead of
        // crashing.
        try {
            ((MainActivity) activity).showToolBar();
            ((MainActivity) activity).showBackButton();
            ((MainActivity) activity).setTitle(formType == 722 ? "Update Job" : "Add Job");
        } catch (Exception ex) {
            Log.e(TAG, "onResume: ", ex);
            Crashlytics.logException(ex);
        }
    }

    /**
     * The first argument sets the Post button and the second sets the Update button.
     */
    private void handleButtonVisibility(int postVisibility, int updateVisibility) {
        binding.btnJobUpdate.setVisibility(updateVisibility);
        binding.btnJobPost.setVisibility(postVisibility);
    }

    private void showCreateProgressbar() {
        // The label is cleared so only the spinner shows. hideCreateProgressbar restores the
        // "Post" label and re-enables the button.
        binding.btnJobPost.setText("");
        binding.btnJobPost.setEnabled(false);
        AppUtils.showProgressBar(binding.createPb);
    }

    private void hideCreateProgressbar() {
        binding.btnJobPost.setText("Post");
        binding.btnJobPost.setEnabled(true);
        AppUtils.hideProgressBar(binding.createPb);
    }

    private void showUpdateProgressbar() {
        // This mirrors showCreateProgressbar for the Update button. hideUpdateProgressbar restores
        // the "Update" label.
        binding.btnJobUpdate.setText("");
        binding.btnJobUpdate.setEnabled(false);
        AppUtils.showProgressBar(binding.updatePb);
    }

    private void hideUpdateProgressbar() {
        binding.btnJobUpdate.setText("Update");
        binding.btnJobUpdate.setEnabled(true);
        AppUtils.hideProgressBar(binding.updatePb);
    }
}
