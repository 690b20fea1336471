/*
 * Lists notifications and marks each one read when tapped. init builds a NotificationAdapter over
 * the list field, which updateUI later refills in place before notifying the adapter.
 * onActivityCreated gets a fragment-scoped NotificationViewModel and observes getNotifications,
 * passing the current network state and the progress bar. A tap opens JobFragment or
 * CompanyFragment according to the notification's type string, then marks it read. When online
 * this goes through the readNotification API, and the view model is updated only after a success
 * reply; when offline only the view model is told.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.adapter.NotificationAdapter;
import com.app.plasticbazaar.api.http.ApiUtils;
import com.app.plasticbazaar.databinding.FragmentNotificationBinding;
import com.app.plasticbazaar.model.NormalResponse;
import com.app.plasticbazaar.model.notification.NotificationModel;
import com.app.plasticbazaar.utils.AppConstants;
import com.app.plasticbazaar.utils.AppUtils;
import com.app.plasticbazaar.utils.SessionManager;
import com.app.plasticbazaar.view.activity.MainActivity;
import com.app.plasticbazaar.viewmodel.NotificationViewModel;
import com.crashlytics.android.Crashlytics;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationFragment extends Fragment {

    private final String TAG = "NotificationFragment";

    private FragmentNotificationBinding binding;
    private FragmentActivity activity;

    private SessionManager sessionManager;

    private NotificationAdapter adapter;
    /**
     * The same list object the adapter was built with; updateUI changes its contents rather than
     * replacing it, so the adapter sees the new items after notifyDataSetChanged.
     */
    private List<NotificationModel> list;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onActivityCreated, after the adapter and its click handler are set up in
     * onCreateView; both the handler and the API callback read it.
     */
    private NotificationViewModel notificationViewModel;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        binding.setFragment(this);
        activity = getActivity();
        init();
        return binding.getRoot();
    }

    private void init() {
        sessionManager = new SessionManager(activity);
        setupAdapter();
    }

    private void setupAdapter() {

        list = new ArrayList<>();

        adapter = new NotificationAdapter(activity, list);
        binding.rvNotifications.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvNotifications.setAdapter(adapter);

        adapter.onItemClick((view, position) -> {

            // Types are compared ignoring case, so "JOB" and "job" both open the jobs screen.
            String type = list.get(position).getNotificationType();

            if(type.equalsIgnoreCase("job")){
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_frame,new JobFragment()).addToBackStack("job").commit();
            } else if(type.equalsIgnoreCase("company")){
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_frame,new CompanyFragment()).addToBackStack("company").commit();
            } else {
                // An unknown type opens nothing but is reported, and the notification is still
                // marked read below.
                Crashlytics.logException(new Exception("Unknown notification type: "+type));
            }

            //Read notification
            if (AppUtils.isNetworkAvailable(activity)) {
                // Online, the server is asked first and the local view model is updated only from
                // a successful reply.
                readNotification(list.get(position).getId());
            } else {
                // Offline, no request is sent; only the view model is told the notification was
                // read.
                notificationViewModel.readNotification(list.get(position).getId());
            }
        });
    }

    private void readNotification(int id) {
        // Retrofit runs the call asynchronously and delivers the callbacks on the Android main
        // thread.
        ApiUtils.getApiInterface(AppConstants.AUTH_TOKEN).readNotification(id).enqueue(new Callback<NormalResponse>() {
            @Override
            public void onResponse(Call<NormalResponse> call, Response<NormalResponse> response) {
                if (response.isSuccessful()) {
                    // A 2xx reply whose success flag is not 1 is only logged; the view model is
                    // not updated.
                    if (response.body().getSuccess() == 1) {
                        notificationViewModel.readNotification(id);
                    } else {
                        Log.e(TAG, "onResponse: failed");
                    }
                } else {
                    // Non-2xx replies leave the code and message as breadcrumbs, then report a
                    // non-fatal exception.
                    Crashlytics.log("response code " + response.code());
                    Crashlytics.log("response message " + response.message());
                    Crashlytics.logException(new Exception("read notification failure with status code "+response.code()));
                }
            }

            @Override
            public void onFailure(Call<NormalResponse> call, Throwable t) {
                // Network or parsing failures are logged and reported, and the notification is
                // left unread locally.
                Log.e(TAG, "onFailure: ", t);
                Crashlytics.log("read notification api");
                Crashlytics.logException(t);
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        notificationViewModel = new ViewModelProvider(this, viewModelFactory).get(NotificationViewModel.class);

        // Network state is sampled once here and not checked again while the LiveData is observed.
        notificationViewModel.getNotifications(AppUtils.isNetworkAvailable(activity),binding.pb).observe(getViewLifecycleOwner(), this::updateUI);
    }

    /**
     * Same rule as the job listings: a non-empty list replaces the shown items, while empty or
     * null just shows the no-data message.
     */
    private void updateUI(List<NotificationModel> notificationModels) {
        if (notificationModels != null) {
            if (notificationModels.size() > 0) {
                list.clear();
                list.addAll(notificationModels);
                adapter.notifyDataSetChanged();
                dataFound();
            } else {
                noDataFound();
            }
        } else {
            noDataFound();
        }
    }

    private void noDataFound() {
        binding.rvNotifications.setVisibility(View.GONE);
        binding.tvNoDataFound.setVisibility(View.VISIBLE);
    }

    private void dataFound() {
        binding.tvNoDataFound.setVisibility(View.GONE);
        binding.rvNotifications.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This screen shows the back button, unlike JobFragment. A host that is not MainActivity
        // makes the cast throw, which is logged and reported.
        try {
            ((MainActivity) activity).setTitle(activity.getResources().getString(R.string.notification));
            ((MainActivity) activity).showToolBar();
            ((MainActivity) activity).showBackButton();
        } catch (Exception e) {
            Log.e(TAG, "onResume: ", e);
            Crashlytics.logException(e);
        }
    }
}
