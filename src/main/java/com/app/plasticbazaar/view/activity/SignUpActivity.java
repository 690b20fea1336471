/*
 * Collects a phone number and password, validates them on the Sign Up tap, and registers the
 * account through the sign-up API call together with device details and the stored push token.
 * onClick drives the flow. validate fills the phoneNumber and password fields that callSignUp then
 * sends, so validation must run first. While the request is in flight, showProgressBar disables
 * both buttons, and every callback path re-enables them through hideProgressBar. A successful
 * response stores the user and password in SessionManager and replaces the task with
 * CompleteProfileActivity, while failures show a dialog with a message.
 */
package com.app.plasticbazaar.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.api.http.ApiUtils;
import com.app.plasticbazaar.databinding.ActivitySignUpBinding;
import com.app.plasticbazaar.model.user.UserResponse;
import com.app.plasticbazaar.utils.AppUtils;
import com.app.plasticbazaar.utils.SessionManager;
import com.crashlytics.android.Crashlytics;
import com.google.gson.stream.MalformedJsonException;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpActivity extends AppCompatActivity {

    /**
     * Set by validate from the trimmed input and read later by callSignUp and its success
     * callback, so they always hold the values from the last validated tap.
     */
    private String phoneNumber;
    private String password;
    private ActivitySignUpBinding binding;
    /**
     * Created in init; it supplies the push token for the request and stores the user and password
     * after a successful sign-up.
     */
    private SessionManager sessionManager;

    /**
     * Filled from outside by SignUpActivity_MembersInjector, which is why the field is not
     * private.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private final String TAG = SignUpActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);

        // The activity is handed to the binding as a layout variable; init runs after this because
        // it writes into views the binding has already inflated.
        binding.setActivity(this);
        init();
    }

    private void init() {
        sessionManager = new SessionManager(this);

        // Pre-fills the phone field from the "phone" extra when the caller supplied extras; a
        // missing intent or missing extras only logs and leaves the field as it is.
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                String phone = getIntent().getStringExtra("phone");
                binding.etPhone.setText(phone);
            } else Log.e(TAG, "init: no extra found");
        } else Log.e(TAG, "init: intent is null");
    }


    public void onClick(View v) {
        // Only the sign-up button and the sign-in link are handled; any other view id does
        // nothing.
        switch (v.getId()) {
            case R.id.btn_signUp:
                //to hide the keyboard if visible
                AppUtils.hideSoftKeyboard(this);

                // The network check comes before validation, so an offline tap shows the network
                // error without marking any field errors.
                if (AppUtils.isNetworkAvailable(this)) {
                    if (validate()) {
                        callSignUp();
                    }
                } else {
                    AppUtils.createNetworkError(this);
                }
                break;
            case R.id.tv_signIn:
                // Returns by back navigation instead of starting a new screen.
                onBackPressed();
                break;
        }
    }

    private void callSignUp() {
        // Disabled buttons stop a second tap from sending a duplicate request until a callback
        // calls hideProgressBar.
        showProgressBar();

        String deviceMaker = Build.MANUFACTURER;
        String deviceModel = Build.MODEL;
        String osUsed = "Android";
        // serialNumber is the literal label "android_id", while deviceSerialNumber carries the
        // actual ANDROID_ID value read from secure settings.
        String serialNumber = "android_id";
        String deviceSerialNumber = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        String osVersion = Build.VERSION.RELEASE;
        // SplashActivity saves this token after Firebase returns it, so the request carries
        // whatever value is stored at this moment.
        String fcmToken = sessionManager.getToken();
        String userType = "A";
        Call<UserResponse> call = ApiUtils.getApiInterface("").userSignUp(phoneNumber, password, deviceMaker,
                deviceModel, osUsed, serialNumber, deviceSerialNumber, osVersion, fcmToken, userType, "1.1.3");
        call.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                hideProgressBar();
                // isSuccessful covers HTTP 2xx only; the body's success value then decides between
                // a created account and a server-side rejection whose message is shown.
                if (response.isSuccessful()) {
                    UserResponse userResponse = response.body();
                    if (userResponse.getSuccessVal() == 1) {
                        if (userResponse.getUser() != null) {
                            sessionManager.saveUser(userResponse.getUser());
                            sessionManager.savePassword(password);
                            Intent intent = new Intent(SignUpActivity.this, CompleteProfileActivity.class);
                            intent.putExtra("phone", phoneNumber);
                            // Clearing the task removes this screen and any earlier screens, so
                            // going back from the profile screen does not return here.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else {
                            // With no user in a success response, nothing is shown on screen; only
                            // the logs record it and the form stays enabled for another try.
                            Crashlytics.log("user is null in sign up response");
                            Log.e(TAG, "onResponse: user is null");
                        }
                    } else {
                        onSignUpFailed(userResponse.getMessageVal());
                    }
                } else {
                    // Non-2xx responses show a generic message, while the status code and HTTP
                    // message go to Crashlytics.
                    onSignUpFailed("Server Error");
                    Crashlytics.log("response code : " + response.code());
                    Crashlytics.logException(new Exception("sign up: " + response.message()));
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                hideProgressBar();
                Log.e(TAG, "onFailure: ", t);
                // Timeouts and malformed JSON get specific messages; every other throwable falls
                // to the generic "Server Error".
                if (t instanceof SocketTimeoutException) {
                    onSignUpFailed("Slow Internet Connection");
                } else if (t instanceof MalformedJsonException) {
                    onSignUpFailed("Invalid Server Response");
                } else {
                    onSignUpFailed("Server Error");
                }
                // The network state at the moment of failure is logged next to the exception, to
                // tell offline failures apart from server ones.
                Crashlytics.log("sign up with network status " + AppUtils.isNetworkAvailable(SignUpActivity.this));
                Crashlytics.logException(t);
            }
        });
    }

    private void onSignUpFailed(String message) {
        AppUtils.createFailedDialog(this, message);
    }

    /**
     * Checks all three fields without stopping at the first error, so every invalid field shows
     * its error at once, and errors are cleared on fields that now pass. Values are trimmed first.
     * Example: password "abc" fails the four-character minimum with "Password too short", and a
     * confirmation of "abcd " matches the password "abcd" after trimming.
     */
    private boolean validate() {
        boolean valid = true;

        phoneNumber = binding.etPhone.getText().toString().trim();
        password = binding.etPassword.getText().toString().trim();
        String confirmPassword = binding.etConfirmPassword.getText().toString().trim();

        if (phoneNumber.isEmpty()) {
            valid = false;
            binding.ilPhone.setError("Phone not found Please try again");
        } else binding.ilPhone.setError(null);


        if (password.isEmpty()) {
            valid = false;
            binding.ilPassword.setError("Can't be empty");
        } else if (password.length() < 4) {
            valid = false;
            binding.ilPassword.setError("Password too short");
        } else binding.ilPassword.setError(null);

        if (confirmPassword.isEmpty()) {
            valid = false;
            binding.ilConfirmPassword.setError("Can't be empty");
        } else if (!confirmPassword.equals(password)) {
            binding.ilConfirmPassword.setError("Password not match");
            valid = false;
        } else binding.ilConfirmPassword.setError(null);

        return valid;
    }

    /**
     * Reverses showProgressBar: restores the button label from resources, re-enables both controls
     * and hides the spinner.
     */
    private void hideProgressBar() {
        binding.tvSignIn.setEnabled(true);
        binding.btnSignUp.setEnabled(true);
        binding.btnSignUp.setText(getResources().getString(R.string.sign_up));
        AppUtils.hideProgressBar(binding.pb);
    }

    private void showProgressBar() {

        binding.tvSignIn.setEnabled(false);
        binding.btnSignUp.setEnabled(false);
        // The label is blanked while the spinner shows; hideProgressBar restores it from
        // R.string.sign_up.
        binding.btnSignUp.setText("");
        AppUtils.showProgressBar(binding.pb);

    }
}
