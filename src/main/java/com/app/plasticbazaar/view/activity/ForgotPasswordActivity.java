/*
 * Lets a user set a new password for a phone number, usually prefilled from the launching Intent's
 * "phone" extra. onClick hides the keyboard, checks connectivity and runs validate, which copies
 * the trimmed inputs into the phoneNumber and password fields that setPassword then sends through
 * Retrofit. setPassword disables the button while the call is pending, and both callbacks
 * re-enable it. A success value of 1 shows a dialog whose OK button restarts the task at
 * LoginActivity; any other outcome shows a failure dialog with a message.
 */
package com.app.plasticbazaar.view.activity;

import android.app.AlertDialog;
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
import com.app.plasticbazaar.databinding.ActivityForgotPasswordBinding;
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

public class ForgotPasswordActivity extends AppCompatActivity {

    private final String TAG = "ForgotPasswordActivity";
    /**
     * Assigned from outside by ForgotPasswordActivity_MembersInjector rather than in this class.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private ActivityForgotPasswordBinding binding;
    /**
     * Set by validate and read by setPassword, so validate must run before each request.
     */
    private String phoneNumber;
    private String password;
    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_forgot_password);

        // Hands this instance to the layout's binding variable so its expressions can call public
        // methods such as onClick.
        binding.setActivity(this);

        init();

    }


    private void init() {
        sessionManager = new SessionManager(this);

        // Without a "phone" extra the field stays empty, and validate then rejects it with the
        // "Phone not found" error.
        if (getIntent()!=null){
            if (getIntent().getExtras()!=null){

                String phone = getIntent().getStringExtra("phone");
                binding.etPhone.setText(phone);
            }else {
                Log.e(TAG, "init: no extra found");
            }
        }else {
            Log.e(TAG, "init: intent is null");
        }
    }

    public void onClick(View v){
        AppUtils.hideSoftKeyboard(this);
        // Only the update-password button is handled here. The network check runs before validate,
        // so while offline the field errors are not refreshed.
        if (v.getId()==R.id.btn_updatePassword){
            if (AppUtils.isNetworkAvailable(this)){
                if (validate()){
                    setPassword();
                }
            }else {
                AppUtils.createNetworkError(this);
            }
        }

    }

    private void setPassword(){
        showProgressBar();

        // Sends the phone, the new password and device details: manufacturer, model, the Android
        // ID and OS release. It also sends the stored session token and fixed strings. enqueue
        // delivers the result asynchronously on the callback below.
        ApiUtils.getApiInterface("").forgotPassword(
                phoneNumber,
                password,
                Build.MANUFACTURER,
                Build.MODEL,
                "Android",
                "android_id",
                Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                Build.VERSION.RELEASE,
                sessionManager.getToken(),
                "D",
                "1.1.3"
        ).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                // Runs first, so the button is restored whichever branch follows.
                hideProgressBar();
                if (response.isSuccessful()){
                    UserResponse userResponse = response.body();
                    // Only a success value of exactly 1 counts as success. Any other value shows
                    // the server's message in a failure dialog.
                    if (userResponse.getSuccessVal()==1){
                        AlertDialog alertDialog = new AlertDialog.Builder(ForgotPasswordActivity.this).create();
                        alertDialog.setTitle("Success");
                        alertDialog.setMessage(userResponse.getMessageVal());
                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                (dialog, which) -> {
                                    Intent i = new Intent(ForgotPasswordActivity.this,LoginActivity.class);
                                    // Clearing the task makes LoginActivity the only screen, so
                                    // Back cannot return to this form.
                                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(i);
                                    dialog.dismiss();
                                });
                        alertDialog.show();
                    }else {
                        onCallFailed( userResponse.getMessageVal());
                    }
                }else {
                    // A non-2xx response shows a generic message, and the status code and message
                    // are recorded in Crashlytics.
                    onCallFailed( "Server Error");
                    Crashlytics.log("response code : "+ response.code());
                    Crashlytics.logException(new Exception("forgot password: "+response.message()));
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                hideProgressBar();
                Log.e(TAG, "onFailure: ",  t);
                // Maps the failure type to a message. A timeout means a slow connection, malformed
                // JSON means an invalid response, and anything else means a server error.
                if (t instanceof SocketTimeoutException){
                    onCallFailed(  "Slow Internet Connection");
                }else if (t instanceof MalformedJsonException){
                    onCallFailed(  "Invalid Server Response");
                }else {
                    onCallFailed(  "Server Error");
                }
                // Records whether the device had connectivity when the call failed, next to the
                // exception itself.
                Crashlytics.log("forgot password with status code "+AppUtils.isNetworkAvailable(ForgotPasswordActivity.this));
                Crashlytics.logException(t);
            }
        });
    }

    private void onCallFailed(String errorMsg){
        AppUtils.createFailedDialog(ForgotPasswordActivity.this,errorMsg);
    }

    /**
     * Checks all three fields in one pass and sets or clears each error, so every field shows its
     * current state. For example, password "abc" has length 3, which is less than 4, so it gets
     * "Password too short". Confirm "abc" matches and its error is cleared, but the result is
     * still false.
     */
    private boolean validate() {
        boolean valid = true;


        phoneNumber = binding.etPhone.getText().toString().trim();
        // Trimming means "  abcd  " is treated and sent as "abcd".
        password = binding.etPassword.getText().toString().trim();
        String reEnterPassword = binding.etConfirmPassword.getText().toString().trim();

        if (phoneNumber.isEmpty() ){
            valid =false;
            binding.ilPhone.setError("Phone not found Please try again");
        }else {
            binding.ilPhone.setError(null);
        }

        if (password.isEmpty()) {
            binding.ilPassword.setError("Can't be empty");
            valid =false;
        }else {

            if (password.length()<4){
                binding.ilPassword.setError("Password too short");
                valid =false;
            }else {
                binding.ilPassword.setError(null);
            }

        }

        if (reEnterPassword.isEmpty()){
            binding.ilConfirmPassword.setError("Can't be empty");
            valid =false;
        }else if (!reEnterPassword.equals(password)){
            binding.ilConfirmPassword.setError("Password not match");
            valid = false;
        }else {
            binding.ilConfirmPassword.setError(null);
        }



        return valid;
    }

    private void showProgressBar() {
        // Blanking and disabling the button leaves room for the progress bar and blocks further
        // taps until the callback runs.
        binding.btnUpdatePassword.setEnabled(false);
        binding.btnUpdatePassword.setText("");

        AppUtils.showProgressBar(binding.pb);
    }

    private void hideProgressBar() {
        binding.btnUpdatePassword.setEnabled(true);
        // Restores the label from resources because showProgressBar cleared it.
        binding.btnUpdatePassword.setText(getResources().getString(R.string.set_password));

        AppUtils.hideProgressBar(binding.pb);
    }


}
