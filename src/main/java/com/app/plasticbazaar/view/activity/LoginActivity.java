/*
 * Signs a user in with a phone number and password, either typed and validated or read from
 * SessionManager after a successful biometric prompt. Both paths end in signIn, which posts the
 * credentials with device details and routes on the server's success value. Approved, unblocked
 * and updated users go to MainActivity, and other approved users go to profile completion. Blocked
 * or unapproved users and failed calls get dialogs, and the update codes show update dialogs.
 * Sign-up and forgot-password both open PhoneActivity, with a "type" extra that selects the flow.
 */
package com.app.plasticbazaar.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;
import androidx.databinding.DataBindingUtil;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.api.http.ApiUtils;
import com.app.plasticbazaar.databinding.ActivityLoginBinding;
import com.app.plasticbazaar.model.user.User;
import com.app.plasticbazaar.model.user.UserResponse;
import com.app.plasticbazaar.utils.AppConstants;
import com.app.plasticbazaar.utils.AppUtils;
import com.app.plasticbazaar.utils.MyFingerPrintManager;
import com.app.plasticbazaar.utils.SessionManager;
import com.crashlytics.android.Crashlytics;
import com.google.gson.stream.MalformedJsonException;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    private final String TAG = "LoginActivity";
    private ActivityLoginBinding binding;
    private SessionManager sessionManager;

    /**
     * Start as empty strings rather than null. validate or the biometric success callback fills
     * them before signIn reads them.
     */
    private String phoneNumber = "";
    private String password = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        binding.setActivity(this);

        init();

    }

    private void init() {
        sessionManager = new SessionManager(this);

        // The fingerprint icon is shown only when AppUtils reports a scanner. On other devices it
        // is GONE, so its click case is never reached.
        if (AppUtils.isFingerPrintScannerAvailable(this))
            binding.ivFingerPrintIcon.setVisibility(View.VISIBLE);
        else
            binding.ivFingerPrintIcon.setVisibility(View.GONE);
    }

    public void onClick(View v) {
        AppUtils.hideSoftKeyboard(this);

        switch (v.getId()){

            case R.id.tv_signIn:
                // Here validate runs before the network check, so field errors appear even when
                // offline.
                if (validate()) {
                    if (AppUtils.isNetworkAvailable(this)) {
                        signIn();
                    } else {
                        AppUtils.createNetworkError(this);
                    }
                }
                break;
            case R.id.iv_fingerPrintIcon:
                loginWithFingerPrintScanner();
                break;
            case R.id.tv_signUp:
                openSignUp();
                break;
            case R.id.tv_forgot:
                openForgotPassword();
                break;


            case R.id.tv_terms:
                startActivity(new Intent(this, TermsActivity.class));
                break;
        }

    }

    /**
     * Builds a new prompt on each tap. If the hardware check fails, it only logs. The prompt
     * appears only when fingerprint login was enabled in SessionManager; otherwise a dialog
     * explains how to enable it.
     */
    private void loginWithFingerPrintScanner() {
        MyFingerPrintManager myFingerPrintManager = new MyFingerPrintManager(this);
        if (myFingerPrintManager.isHardwareAvailable()){
            BiometricPrompt biometricPrompt = new BiometricPrompt(LoginActivity.this, myFingerPrintManager.getExecutor(), new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                    super.onAuthenticationError(errorCode, errString);
                }

                @Override
                public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                    super.onAuthenticationSucceeded(result);
                    // Skips validate and reuses the phone and password that an earlier successful
                    // sign-in saved into SessionManager.
                    phoneNumber = sessionManager.getPhone();
                    password = sessionManager.getPassword();
                    signIn();
                }

                @Override
                public void onAuthenticationFailed() {
                    super.onAuthenticationFailed();
                }
            });

            if (sessionManager.isFingerPrintScannerEnable()){
                biometricPrompt.authenticate(myFingerPrintManager.getPromptInfo());
            }else {
                onLoginFailed("You need to enable the finger print scanner from the app first. Please login using your phone and password and enable this option from setting");
            }
        }else {
            Log.e(TAG, "loginWithFingerPrintScanner: hardware error");
        }
    }

    private void openForgotPassword() {
        Intent i = new Intent(this, PhoneActivity.class);
        // 30: forgot-password flow
        i.putExtra("type", 30);
        startActivity(i);
    }

    private void openSignUp() {
        Intent i = new Intent(this, PhoneActivity.class);
        // 31: sign-up flow
        i.putExtra("type", 31);
        startActivity(i);
    }


    private void signIn() {

        showProgressBar();
        // Sends the same device fields as the password-reset request, with a different fixed
        // string in the tenth argument.
        ApiUtils.getApiInterface("").checkUserLogin(
                phoneNumber,
                password,
                Build.MANUFACTURER,
                Build.MODEL,
                "Android",
                "android_id",
                Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                Build.VERSION.RELEASE,
                sessionManager.getToken(),
                "A",
                "1.1.3"
        ).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                hideProgressBar();
                if (response.isSuccessful()) {
                    UserResponse userResponse = response.body();
                    // With success value 1, a user object is required. If it is null, the error is
                    // only logged and no dialog is shown.
                    if (userResponse.getSuccessVal() == 1) {

                        User user = userResponse.getUser();
                        if (user != null) {
                            // Saved before the approval checks, so the user and password are
                            // stored whichever branch follows. The biometric path later reads them
                            // back.
                            sessionManager.saveUser(userResponse.getUser());
                            sessionManager.savePassword(password);
                            // Approval and blocking use case-insensitive checks, but isUpdated
                            // must equal "Y" exactly to reach MainActivity.
                            if (user.getIsApproved().equalsIgnoreCase("Y") && !user.getIsBlocked().equalsIgnoreCase("Y")) {
                                if (user.getIsUpdated().equals("Y"))
                                    onSignInSuccess();
                                else
                                    openUpdateProfileActivity();
                            } else {
                                // Blocking takes precedence. For example, isApproved "N" and
                                // isBlocked "Y" gives the blocked message.
                                onLoginFailed(user.getIsBlocked().equalsIgnoreCase("Y")
                                        ? "Your Profile has been blocked. Please contact Admin" : "Your Profile is not approved yet. Please contact Admin");
                            }

                        } else {
                            Log.e(TAG, "onResponse: user object is null");
                        }


                    } else if (userResponse.getSuccessVal() == AppConstants.APP_UPDATE_NOTICE) {
                        onAppUpdateNotice(userResponse.getMessageVal());
                    } else if (userResponse.getSuccessVal() == AppConstants.APP_UPDATE_MESSAGE) {
                        AlertDialog alertDialog = AppUtils.showUpdateMessage(LoginActivity.this, userResponse.getMessageVal());
                        // Cancel on the update-message dialog saves the user and password and
                        // opens MainActivity without the approval checks above.
                        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", (dialog, which) -> {
                            sessionManager.saveUser(userResponse.getUser());
                            sessionManager.savePassword(password);
                            onSignInSuccess();
                        });
                        alertDialog.show();
                    } else if (userResponse.getSuccessVal() == AppConstants.USER_BLOCKED) {
                        onLoginFailed(userResponse.getMessageVal());
                    } else {
                        onLoginFailed(userResponse.getMessageVal());
                    }
                } else {
                    // A non-2xx response shows a generic message and logs the response and status
                    // code locally and to Crashlytics.
                    onLoginFailed("Server Error");
                    Log.e(TAG, "onResponse: " + response.toString());
                    Log.e(TAG, "onResponse: " + response.message());
                    Crashlytics.log("response code : " + response.code());
                    Crashlytics.logException(new Exception("check user login: " + response.message()));
                }


            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                hideProgressBar();
                Log.e(TAG, "onFailure: ", t);
                // Same mapping as in ForgotPasswordActivity: a timeout means a slow connection,
                // malformed JSON means an invalid response, and anything else means a server
                // error.
                if (t instanceof SocketTimeoutException) {
                    onLoginFailed("Slow Internet Connection");
                } else if (t instanceof MalformedJsonException) {
                    onLoginFailed("Invalid Server Response");
                } else {
                    onLoginFailed("Server Error");
                }
                Crashlytics.log("check user login with network status " + AppUtils.isNetworkAvailable(LoginActivity.this));
                Crashlytics.logException(t);
            }
        });


    }


    private void openUpdateProfileActivity() {
        // Clears the task so Back cannot return to login, and passes the signed-in phone number to
        // the profile screen.
        Intent intent = new Intent(this, CompleteProfileActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("phone", phoneNumber);
        startActivity(intent);

    }


    private void onSignInSuccess() {

        Intent i = new Intent(this, MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    private void onAppUpdateNotice(String noticeMsg) {
        AppUtils.createUpdateAppDialog(LoginActivity.this, noticeMsg);
    }

    private void onLoginFailed(String errorMsg) {
        AppUtils.createFailedDialog(LoginActivity.this, errorMsg);
    }


    /**
     * Both fields are always checked, so both errors can show at once. There is no minimum
     * password length here, only a non-empty check after trimming.
     */
    private boolean validate() {
        boolean valid = true;

        phoneNumber = binding.etPhone.getText().toString().trim();
        password = binding.etPassword.getText().toString().trim();


        if (password.isEmpty()) {
            binding.tlPassword.setError("Can't be empty");
            valid = false;
        } else {
            binding.tlPassword.setError(null);
        }


        if (phoneNumber.isEmpty()) {
            valid = false;
            binding.tlPhone.setError("Can't be empty");
        } else {
            binding.tlPhone.setError(null);
        }

        return valid;
    }


    /**
     * Disables sign-in, forgot and sign-up together so none can start while the request is
     * pending.
     */
    private void showProgressBar() {
        binding.tvSignIn.setEnabled(false);
        binding.tvForgot.setEnabled(false);
        binding.tvSignUp.setEnabled(false);
        binding.tvSignIn.setText("");
        AppUtils.showProgressBar(binding.pb);
    }

    private void hideProgressBar() {
        binding.tvSignIn.setEnabled(true);
        binding.tvForgot.setEnabled(true);
        binding.tvSignUp.setEnabled(true);
        // Restores the sign-in label from resources because showProgressBar blanked it.
        binding.tvSignIn.setText(getResources().getString(R.string.log_in));
        AppUtils.hideProgressBar(binding.pb);
    }


}
