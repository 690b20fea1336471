/*
 * Launch screen that shows the logo and version label, stores the Firebase push token, and routes
 * the user after a three-second delay. Without a saved login it opens LoginActivity. With one,
 * checkCredential re-checks the stored phone and password with the server and, depending on the
 * success value and the user's approval, blocked and updated flags, opens MainActivity or
 * CompleteProfileActivity or shows a dialog. onSignInSuccess forwards a notification marker to
 * MainActivity when the launch intent looks like it came from a notification. HTTP errors and
 * network failures still open MainActivity with the saved session.
 */
package com.app.plasticbazaar.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.api.http.ApiUtils;
import com.app.plasticbazaar.databinding.ActivitySplashBinding;
import com.app.plasticbazaar.model.user.User;
import com.app.plasticbazaar.model.user.UserResponse;
import com.app.plasticbazaar.utils.AppConstants;
import com.app.plasticbazaar.utils.AppUtils;
import com.app.plasticbazaar.utils.SessionManager;
import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.google.firebase.iid.FirebaseInstanceId;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds before routing; 3000 gives a three-second splash.
     */
    private static final int SPLASH_DISPLAY_LENGTH = 3000;
    private final String TAG = SplashActivity.class.getSimpleName();
    private SessionManager sessionManager;
    private ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        Glide.with(this).load(R.drawable.splash_logo).into(binding.imgLogoSplash);


        init();
    }

    private void init() {
        binding.appVersionTV.setText("ver: 1.1.3");
        sessionManager = new SessionManager(this);

        checkIntentExtras();
        try {
            // Token retrieval is asynchronous, and the listener saves the token whenever Firebase
            // answers, so checkCredential reads whatever token SessionManager holds when the delay
            // ends. Exceptions thrown while making the request are only logged, so the splash
            // still routes.
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(instanceIdResult -> sessionManager.saveToken(instanceIdResult.getToken()));
        } catch (Exception e) {
            Log.e(TAG, "onCreate: ", e);
        }
        // The Handler is created on the main thread in onCreate, so the delayed runnable and the
        // activities it starts run on the UI thread.
        new Handler().postDelayed(() -> {
            if (sessionManager.isLogin()) {
                checkCredential();


            } else {
                Intent i = new Intent(SplashActivity.this, LoginActivity.class);
                // Clearing the task keeps the splash out of the back stack of the next screen.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    private void checkCredential() {
        // Credentials saved by an earlier sign-in or sign-up are re-sent with the same device
        // fields that the sign-up request uses.
        String phone = sessionManager.getPhone();
        String password = sessionManager.getPassword();

        String deviceMaker = Build.MANUFACTURER;
        String deviceModel = Build.MODEL;
        String osUsed = "Android";
        String serialNumber = "android_id";
        String deviceSerialNumber = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        String osVersion = Build.VERSION.RELEASE;
        String fcmToken = sessionManager.getToken();
        String userType = "A";

        Call<UserResponse> call = ApiUtils.getApiInterface("").checkUserLogin(phone, password, deviceMaker, deviceModel, osUsed,
                serialNumber, deviceSerialNumber, osVersion, fcmToken, userType, "1.1.3");
        call.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (response.isSuccessful()) {
                    UserResponse userResponse = response.body();
                    // Success value 1 stores the returned user and re-saves the password before
                    // any flag checks, so the session is refreshed even when the account turns out
                    // to be blocked.
                    if (userResponse.getSuccessVal() == 1) {
                        sessionManager.saveUser(userResponse.getUser());
                        sessionManager.savePassword(password);

                        User user = userResponse.getUser();
                        if (user != null) {
                            // Entry needs approved "Y" and not blocked "Y"; then updated "Y" goes
                            // to MainActivity and anything else to profile completion. Example:
                            // approved "Y", blocked "N", updated "N" opens
                            // CompleteProfileActivity.
                            if (user.getIsApproved().equalsIgnoreCase("Y") && !user.getIsBlocked().equalsIgnoreCase("Y")) {
                                if (user.getIsUpdated().equals("Y"))
                                    onSignInSuccess();
                                else
                                    openUpdateProfileActivity();
                            } else {
                                // The blocked message takes precedence over the not-approved one,
                                // and the session is logged out so the next launch goes to login.
                                AppUtils.createFailedDialog(SplashActivity.this, user.getIsBlocked().equalsIgnoreCase("Y")
                                        ? "Your Profile has been blocked. Please contact Admin" : "Your Profile is not approved yet. Please contact Admin");
                                sessionManager.logoutUser();
                            }
                        } else {
                            Crashlytics.log("user is null in login api");
                            Log.e(TAG, "onResponse: user is null");
                        }
                    } else if (userResponse.getSuccessVal() == AppConstants.APP_UPDATE_NOTICE) {
                        onAppUpdateNotice(userResponse.getMessageVal());
                    } else if (userResponse.getSuccessVal() == AppConstants.APP_UPDATE_MESSAGE) {
                        final AlertDialog alert = AppUtils.showUpdateMessage(SplashActivity.this, userResponse.getMessageVal());
                        // Cancel saves the user and password and continues into MainActivity, so
                        // this notice does not stop sign-in.
                        alert.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", (dialog, which) -> {
                            sessionManager.saveUser(userResponse.getUser());
                            sessionManager.savePassword(password);
                            onSignInSuccess();
                        });
                        alert.show();
                    } else if (userResponse.getSuccessVal() == AppConstants.USER_BLOCKED) {
                        onAppUpdateNotice(userResponse.getMessageVal());
                    } else sessionManager.logoutUser();
                } else {
                    Crashlytics.log("response code : " + response.code());
                    Crashlytics.logException(new Exception("splash login check: " + response.message()));
                    // HTTP errors still let the stored session through to MainActivity, so a
                    // server problem does not lock out a user who is already signed in.
                    onSignInSuccess();
                    Log.e(TAG, "onResponse: " + response.toString());
                    Log.e(TAG, "onResponse: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: ", t);
                // Network failures also continue with the saved session, while Crashlytics records
                // whether the device had a connection.
                onSignInSuccess();
                Crashlytics.log("splash login check with network status " + AppUtils.isNetworkAvailable(SplashActivity.this));
                Crashlytics.logException(t);
            }
        });
    }

    private void openUpdateProfileActivity() {
        Intent intent = new Intent(this, CompleteProfileActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Passes the stored number under the same "phone" extra that SignUpActivity uses for this
        // screen.
        intent.putExtra("phone", sessionManager.getPhone());
        startActivity(intent);
    }

    private void checkIntentExtras() {

    }

    /**
     * Opens MainActivity and decides whether to mark the launch as coming from a notification. A
     * "key" extra equal to "notification" (any case) is forwarded, and with no "key" at all, a
     * launch bundle with more than four extras is also marked. Example: five extras and no key
     * mark the intent; four do not.
     */
    private void onSignInSuccess() {
        Log.e(TAG, "onSignUpSuccess: called");
        Intent i = new Intent(SplashActivity.this, MainActivity.class);

        String key = getIntent().getStringExtra("key");
        if (key != null && key.equalsIgnoreCase("notification")) {
            i.putExtra("key", "notification");
        } else if (key == null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null && bundle.keySet().size() > 4) {
                for (String s : bundle.keySet()) {
                    Log.e(TAG, "onSignUpSuccess: " + s);
                }
                i.putExtra("key", "notification");
            } else Log.e(TAG, "splash has no extras");
        } else Log.e(TAG, "key is null and simple splash run");

        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);

    }

    /**
     * Shows the server message in the update dialog from AppUtils without starting another
     * activity here.
     */
    private void onAppUpdateNotice(String message) {
        Log.e(TAG, "onAppUpdateNotice: called");
        AppUtils.createUpdateAppDialog(this, message);
    }
}
