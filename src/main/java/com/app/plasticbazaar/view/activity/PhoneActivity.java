/*
 * Asks for a phone number, has the server check it, and on success opens ForgotPasswordActivity
 * when type is 30 or SignUpActivity otherwise, with the number as extra "phone". The click handler
 * hides the keyboard, validates, checks the network and only then calls verifyPhone. validate also
 * stores the trimmed number that the request and the next screen use.
 */
package com.app.plasticbazaar.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.api.http.ApiUtils;
import com.app.plasticbazaar.model.NormalResponse;
import com.app.plasticbazaar.utils.AppUtils;
import com.crashlytics.android.Crashlytics;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.stream.MalformedJsonException;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * First step of sign-up (extra "type" 31) and forgot-password (30): the server checks the phone,
 * then the matching screen opens with it.
 */
public class PhoneActivity extends AppCompatActivity {

    private final String TAG = "PhoneActivity";
    /**
     * 30 means forgot-password; any other value, including the default 31 when the extra is
     * missing, takes the sign-up path.
     */
    private int type;
    /**
     * Set only by validate, so it holds the text of the last accepted click.
     */
    private String phoneNumber;
    private TextInputLayout ilPhone;
    private EditText etPhone;
    private Button btnContinue;
    private ProgressBar pb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone);

        ilPhone = findViewById(R.id.il_phone);
        etPhone = findViewById(R.id.et_phone);
        btnContinue = findViewById(R.id.btn_continue);
        pb = findViewById(R.id.pb);

        type = getIntent().getIntExtra("type", 31);
        if (type == 30) ((TextView) findViewById(R.id.tv_title)).setText("Forgot Password");

        btnContinue.setOnClickListener(v -> {
            AppUtils.hideSoftKeyboard(this);
            if (validate()) {
                if (AppUtils.isNetworkAvailable(this)) {
                    verifyPhone();
                } else {
                    AppUtils.createNetworkError(this);
                }
            }
        });
    }

    private void verifyPhone() {
        showProgressBar();
        // Retrofit's enqueue runs the call off the main thread and delivers both callbacks on it,
        // so views can be touched there.
        ApiUtils.getApiInterface("").verifyMyPhone(phoneNumber).enqueue(new Callback<NormalResponse>() {
            @Override
            public void onResponse(Call<NormalResponse> call, Response<NormalResponse> response) {
                // Done first in both callbacks so the button comes back whatever the outcome.
                hideProgressBar();
                if (response.isSuccessful()) {
                    NormalResponse normalResponse = response.body();
                    if (normalResponse.getSuccess() == 1) {
                        // This screen is not finished, so Back from the next one returns here.
                        Intent i = new Intent(PhoneActivity.this, type == 30 ? ForgotPasswordActivity.class : SignUpActivity.class);
                        i.putExtra("phone", phoneNumber);
                        startActivity(i);
                    } else {
                        onCallFailed(normalResponse.getMessage());
                    }
                } else {
                    // Non-2xx HTTP status: the user sees a generic message, while the status code
                    // and message go to Crashlytics.
                    onCallFailed("Server Error");
                    Crashlytics.log("response code : " + response.code());
                    Crashlytics.logException(new Exception("verify phone: " + response.message()));
                }
            }

            @Override
            public void onFailure(Call<NormalResponse> call, Throwable t) {
                hideProgressBar();
                Log.e(TAG, "onFailure: ", t);
                // Timeouts and malformed JSON get their own messages; every other failure falls
                // back to Server Error.
                if (t instanceof SocketTimeoutException) {
                    onCallFailed("Slow Internet Connection");
                } else if (t instanceof MalformedJsonException) {
                    onCallFailed("Invalid Server Response");
                } else {
                    onCallFailed("Server Error");
                }
                // Records whether the network was up when the call failed, which separates offline
                // errors from server ones.
                Crashlytics.log("verify phone with network status " + AppUtils.isNetworkAvailable(PhoneActivity.this));
                Crashlytics.logException(t);
            }
        });
    }

    private void onCallFailed(String errorMsg) {
        AppUtils.createFailedDialog(this, errorMsg);
    }

    private boolean validate() {
        phoneNumber = etPhone.getText().toString().trim();
        // Only emptiness is checked: " 12 " passes as "12", and the server judges the format.
        if (phoneNumber.isEmpty()) {
            ilPhone.setError("Can't be empty");
            return false;
        }
        ilPhone.setError(null);
        return true;
    }

    private void showProgressBar() {
        // Disabled so a second tap can't start another request while one is pending.
        btnContinue.setEnabled(false);
        btnContinue.setText("");
        AppUtils.showProgressBar(pb);
    }

    private void hideProgressBar() {
        btnContinue.setEnabled(true);
        btnContinue.setText("Continue");
        AppUtils.hideProgressBar(pb);
    }
}
