/*
 * Runs the dashboard screen: an ad slider that advances by itself, fed by NotificationViewModel,
 * tiles that open other screens, and a logout flow that calls the server before clearing the local
 * session. Dagger injects the view model factory in onAttach. onCreateView inflates the binding
 * and links the dot indicator, and onActivityCreated starts observing the ad list with the view's
 * lifecycle. Each non-empty ad list rebuilds the adapter, the page listener and one update
 * runnable. nextDelay reposts that runnable on the shared handler after the current ad's duration,
 * and both the listener and the runnable move currentAd.
 */
package com.app.plasticbazaar.view.fragment;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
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
import androidx.viewpager.widget.ViewPager;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.adapter.AdsSliderAdapter;
import com.app.plasticbazaar.api.http.ApiUtils;
import com.app.plasticbazaar.databinding.FragmentHomeBinding;
import com.app.plasticbazaar.model.NormalResponse;
import com.app.plasticbazaar.model.ad.AdModel;
import com.app.plasticbazaar.utils.AppConstants;
import com.app.plasticbazaar.utils.AppUtils;
import com.app.plasticbazaar.utils.SessionManager;
import com.app.plasticbazaar.view.activity.LoginActivity;
import com.app.plasticbazaar.view.activity.MainActivity;
import com.app.plasticbazaar.view.activity.TermsActivity;
import com.app.plasticbazaar.viewmodel.NotificationViewModel;
import com.crashlytics.android.Crashlytics;
import com.google.gson.stream.MalformedJsonException;

import dagger.android.support.AndroidSupportInjection;

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {

    private final String TAG = "HomeFragment";
    private FragmentHomeBinding binding;
    private FragmentActivity activity;
    /**
     * Index of the ad on screen. It is reset to 0 for each new list and kept in step with the
     * pager by the page listener and the update runnable.
     */
    private int currentAd = 0;
    /**
     * Advances the slider one step. It stays null until the first non-empty ad list arrives, and
     * nextDelay checks for that before posting.
     */
    private Runnable update = null;
    /**
     * Runs update on the looper of the thread that constructs the fragment. At most one update
     * post is pending, because nextDelay removes earlier posts first.
     */
    private Handler handler = new Handler();
    /**
     * The slider's listener for the ad list shown now; a new list replaces it.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Set by AndroidSupportInjection in onAttach and read by onActivityCreated to build the view
     * model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private NotificationViewModel notificationViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // Gives the layout binding this fragment as its variable. onClick is public and takes a
        // View, so the layout can route taps to it.
        binding.setFragment(this);
        // Cached once per view. Later callbacks, including network responses, use this reference.
        activity = getActivity();
        init();
        return binding.getRoot();
    }

    private void init() {
        // Ties the dot indicator to the ads pager. Passing true makes it follow adapter changes
        // when updateAds swaps adapters.
        binding.tabDots.setupWithViewPager(binding.adds, true);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injects before super so viewModelFactory is set before any later lifecycle step reads
        // it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same view model instance is returned for as long as the
        // fragment lives.
        notificationViewModel = new ViewModelProvider(this, viewModelFactory).get(NotificationViewModel.class);
        // Observes with the view lifecycle, so a recreated view registers a fresh observer and
        // updates stop after the view is destroyed.
        notificationViewModel.getAllAds().observe(getViewLifecycleOwner(), ads -> {
            if (ads != null) {
                updateAds(ads);
            } else {
                Log.e(TAG, "onActivityCreated: ads are null");
            }
        });
    }

    private void updateAds(List<AdModel> ads) {
        // An empty list leaves the current adapter, listener and timer untouched.
        if (ads != null && ads.size() > 0) {
            currentAd = 0;
            Log.e(TAG, "updateAds: " + ads.size());
            // A new adapter for each emission. ads is captured by the listener and runnable below,
            // so they index the same list this adapter shows.
            AdsSliderAdapter adsSliderAdapter = new AdsSliderAdapter(ads, activity);
            binding.adds.setAdapter(adsSliderAdapter);
            if (pageChangeListener != null) binding.adds.removeOnPageChangeListener(pageChangeListener);
            pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Fires for swipes as well as for setCurrentItem, so a manual swipe restarts
                    // the countdown from the new ad's duration; a 5 second ad gets a 5000 ms
                    // delay.
                    currentAd = position;
                    try {
                        nextDelay((ads.get(currentAd).getDuration()) * 1000);
                    } catch (Exception e) {
                        Log.e(TAG, "onPageSelected: ", e);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            binding.adds.addOnPageChangeListener(pageChangeListener);
            update = () -> {
                try {
                    // Wraps after the last ad. With 3 ads, currentAd 2 becomes 0; otherwise it
                    // steps 0 to 1 to 2.
                    if (currentAd >= ads.size() - 1) {
                        currentAd = 0;
                    } else {
                        currentAd++;
                    }
                    // Both this runnable and onPageSelected repost through nextDelay, which
                    // cancels the earlier post, so only one tick stays pending.
                    binding.adds.setCurrentItem(currentAd, true);
                    nextDelay((ads.get(currentAd).getDuration()) * 1000);
                } catch (Exception e) {
                    Log.e(TAG, "updateAds: ", e);
                    Crashlytics.logException(e);
                }
            };
            try {
                // Starts the first countdown from ad 0. update was assigned just above, so
                // nextDelay does not reach its null branch here.
                nextDelay((ads.get(currentAd).getDuration()) * 1000);
            } catch (Exception e) {
                // On any failure the index returns to the first ad, but no tick is scheduled.
                currentAd = 0;
                Crashlytics.logException(e);
                Log.e(TAG, "updateAds: ", e);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The slider stops with its view; a new view starts it again when the ads arrive.
        handler.removeCallbacks(update);
    }

    /**
     * duration is in milliseconds; every caller multiplies the ad's duration by 1000.
     */
    private void nextDelay(long duration) {
        if (update != null) {
            handler.removeCallbacks(update);
            handler.postDelayed(update, duration);
        } else {
            Log.e(TAG, "nextDelay: runnable is not initialized");
        }
    }

    public void onClick(View v) {
        // Hides the keyboard first, then routes by view id. Each screen tile replaces main_frame
        // and pushes a named back stack entry, so Back returns to this dashboard.
        AppUtils.hideSoftKeyboard(activity);
        switch (v.getId()) {
            case R.id.iv_myProfile:
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_frame, new UserDetailFragment())
                        .addToBackStack("user")
                        .commit();
                break;
            case R.id.iv_company:
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_frame, new CompanyFragment())
                        .addToBackStack("company")
                        .commit();
                break;
            case R.id.iv_price:
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_frame, new PriceFragment())
                        .addToBackStack("price")
                        .commit();
                break;
            case R.id.iv_job:
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_frame, new JobFragment())
                        .addToBackStack("job")
                        .commit();
                break;
            case R.id.iv_rateUs:
                // Tries the store app's market scheme first, and falls back to the web store page
                // when no activity handles that scheme.
                final String appPackageName = activity.getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                break;
            case R.id.iv_aboutUs:
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_frame, new AboutUsFragment())
                        .addToBackStack("about_us")
                        .commit();
                break;
            case R.id.iv_privacyPolicy:
                // The privacy policy opens as a separate activity rather than as a fragment in
                // main_frame.
                startActivity(new Intent(activity,TermsActivity.class));
                break;
            case R.id.iv_password:
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_frame, new ChangePasswordFragment())
                        .addToBackStack("changePassword")
                        .commit();
                break;
            case R.id.iv_logout:
                logoutMe();
                break;
        }
    }

    private void logoutMe() {
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.AlertDialogTheme).create();
        dialog.setTitle("Are you Sure?");
        // Not cancelable, so only the two buttons close it. Yes keeps the dialog open until the
        // server confirms logout.
        dialog.setCancelable(false);
        dialog.setMessage("Do you want to logout");
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Yes", (dialogInterface, which) -> {
            logoutFromServer(dialogInterface);
        });

        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "No", (dialogInterface, which) -> dialogInterface.dismiss());
        dialog.show();
    }

    private void logoutFromServer(DialogInterface dialog) {
        // Shows the progress bar until either callback hides it, and sends the device's ANDROID_ID
        // to the logout endpoint.
        AppUtils.showProgressBar(binding.pb);
        ApiUtils.getApiInterface(AppConstants.AUTH_TOKEN)
                .logout(Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID))
                .enqueue(new Callback<NormalResponse>() {
                    @Override
                    public void onResponse(Call<NormalResponse> call, Response<NormalResponse> response) {
                        AppUtils.hideProgressBar(binding.pb);
                        if (response.isSuccessful()) {
                            NormalResponse normalResponse = response.body();
                            // Only success code 1 logs out locally. Any other code shows the
                            // server's message and keeps the user signed in.
                            if (normalResponse.getSuccess() == 1) {
                                dialog.dismiss();
                                // Local cleanup runs in this order: stored notifications, then the
                                // session, then a fresh LoginActivity task.
                                notificationViewModel.clearNotifications();
                                new SessionManager(activity).logoutUser();
                                Intent intent = new Intent(activity, LoginActivity.class);
                                // The clear-task flags drop the existing back stack, so Back
                                // cannot return into the signed-out screens.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            } else {
                                AppUtils.createFailedDialog(activity, normalResponse.getMessage());
                            }
                        } else {
                            AppUtils.createFailedDialog(activity, "Server Error");
                            Log.e(TAG, "onResponse: " + response.toString());
                            Log.e(TAG, "onResponse: " + response.message());
                            Crashlytics.log("response code " + response.code());
                            Crashlytics.logException(new Exception("user logout : " + response.message()));
                        }
                    }

                    @Override
                    public void onFailure(Call<NormalResponse> call, Throwable t) {
                        AppUtils.hideProgressBar(binding.pb);
                        Log.e(TAG, "onFailure: ", t);
                        // Maps the failure type to a message: timeouts, unreadable JSON, then
                        // everything else.
                        if (t instanceof SocketTimeoutException) {
                            AppUtils.createFailedDialog(activity, "Slow Internet Connection");
                        } else if (t instanceof MalformedJsonException) {
                            AppUtils.createFailedDialog(activity, "Invalid Server Response");
                        } else {
                            AppUtils.createFailedDialog(activity, "Server Error");
                        }
                        // Records connectivity alongside the exception to tell offline failures
                        // from server ones.
                        Crashlytics.log("user logout with network status " + AppUtils.isNetworkAvailable(activity));
                        Crashlytics.logException(t);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The casts assume a MainActivity host. Any exception, including a failed cast, is logged
        // and reported, and the rest of the toolbar setup is skipped.
        try {
            ((MainActivity) activity).setSelectedMenu(0);
            ((MainActivity) activity).hideBackButton();
            ((MainActivity) activity).showToolBar();
            ((MainActivity) activity).setTitle(activity.getResources().getString(R.string.dashboard));
        } catch (Exception e) {
            Log.e(TAG, "onResume: ", e);
            Crashlytics.logException(e);
        }
    }

}
