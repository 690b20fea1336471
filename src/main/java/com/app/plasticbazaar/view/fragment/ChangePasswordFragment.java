/*
 * Shows a change-password form and submits it to the server. onCreateView inflates the bound
 * layout and creates a SessionManager. onClick is called from the layout and handles both back and
 * submit. Submit checks the network, runs validate to capture the trimmed old and new passwords,
 * and then calls updatePassword. On a success flag of 1, the new password is saved in the session
 * and the fields are cleared; a rejection from the server shows its message under the confirm
 * field.
 */
package com.app.plasticbazaar.view.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.api.http.ApiUtils;
import com.app.plasticbazaar.databinding.FragmentChangePasswordBinding;
import com.app.plasticbazaar.model.NormalResponse;
import com.app.plasticbazaar.utils.AppConstants;
import com.app.plasticbazaar.utils.AppUtils;
import com.app.plasticbazaar.utils.SessionManager;
import com.app.plasticbazaar.view.activity.MainActivity;
import com.crashlytics.android.Crashlytics;
import com.google.gson.stream.MalformedJsonException;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordFragment extends Fragment {

    private final String TAG = "ChangePassword";

    private FragmentActivity activity;
    private SessionManager sessionManager;
    private FragmentChangePasswordBinding binding;
    /**
     * Set only by validate and read by updatePassword and its callback, so validate must run
     * before each request.
     */
    private String oldPassword, newPassword;

    public ChangePasswordFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);
        binding.setFragment(this);

        activity = getActivity();
        initialize();
        return binding.getRoot();
    }

    private void initialize() {
        sessionManager = new SessionManager(activity);
    }

    /**
     * The keyboard is hidden before either button is handled.
     */
    public void onClick(View view) {
        AppUtils.hideSoftKeyboard(activity);

        switch (view.getId()) {
            case R.id.btn_back:

                activity.onBackPressed();
                break;

            case R.id.btn_updatePassword:

                if (AppUtils.isNetworkAvailable(activity)) {
                    if (validate()) {
                        updatePassword();
                    }
                } else {
                    AppUtils.createNetworkError(activity);
                }
                break;
        }
    }

    private void updatePassword() {
        showProgressBar();

        // The request is asynchronous, and the submit button stays disabled until one of the
        // callbacks runs.
        ApiUtils.getApiInterface(AppConstants.AUTH_TOKEN).updateMyPassword(oldPassword, newPassword).enqueue(new Callback<NormalResponse>() {
            @Override
            public void onResponse(Call<NormalResponse> call, Response<NormalResponse> response) {
                hideProgressBar();
                if (response.isSuccessful()) {
                    NormalResponse normalResponse = response.body();

                    if (normalResponse.getSuccess() == 1) {
                        // Saves the same newPassword value that was sent, because the disabled
                        // button prevents validate from running again mid-request.
                        sessionManager.savePassword(newPassword);
                        resetUI();
                        Toast.makeText(activity, normalResponse.getMessage(), Toast.LENGTH_SHORT).show();

                    } else {
                        // A rejection from the server appears inline under the confirm field
                        // rather than in a dialog, and the inputs are kept.
                        binding.ilConfirmPassword.setError(normalResponse.getMessage());
                    }
                } else {
                    // For a non-2xx status, the code and message go to Crashlytics and the user
                    // sees a generic dialog.
                    Crashlytics.log("response code : " + response.code());
                    Crashlytics.logException(new Exception("updating password: " + response.message()));
                    onResponseFailed("Server Error");
                }

            }

            @Override
            public void onFailure(Call<NormalResponse> call, Throwable t) {
                hideProgressBar();
                Log.e(TAG, "onFailure: ", t);
                // Timeouts and unreadable JSON get their own messages, and every other failure is
                // reported as a server error.
                if (t instanceof SocketTimeoutException) {
                    onResponseFailed("Slow Internet Connection");
                } else if (t instanceof MalformedJsonException) {
                    onResponseFailed("Invalid Server Response");
                } else {
                    onResponseFailed("Server Error");
                }
                Crashlytics.log("updating password with network status " + AppUtils.isNetworkAvailable(activity));
                Crashlytics.logException(t);
            }
        });
    }

    private void resetUI() {
        binding.etOldPassword.setText("");
        binding.etPassword.setText("");
        binding.etConfirmPassword.setText("");
    }

    private void onResponseFailed(String message) {
        AppUtils.createFailedDialog(activity, message);
    }

    /**
     * All three fields are checked every time, so each error shows at once. Values are trimmed
     * before they are compared, so "abc " matches "abc". For the confirm field, emptiness is
     * checked before matching: "abc" against "abd" gives "Password not match", while an empty
     * confirm gives "Can't be Empty".
     */
    private boolean validate() {
        oldPassword = binding.etOldPassword.getText().toString().trim();
        newPassword = binding.etPassword.getText().toString().trim();
        String confirmPassword = binding.etConfirmPassword.getText().toString().trim();
        boolean valid = true;

        if (oldPassword.isEmpty()) {
            binding.ilOldPassword.setError("Can't be Empty");
            valid = false;
        } else {
            binding.ilOldPassword.setError(null);
        }

        if (newPassword.isEmpty()) {
            binding.ilPassword.setError("Can't be Empty");
            valid = false;
        } else {
            binding.ilPassword.setError(null);
        }

        if (confirmPassword.isEmpty()) {
            binding.ilConfirmPassword.setError("Can't be Empty");
            valid = false;
        } else if (newPassword.equals(confirmPassword)) {
            binding.ilConfirmPassword.setError(null);
        } else {
            binding.ilConfirmPassword.setError("Password not match");
            valid = false;
        }

        return valid;
    }


    private void showProgressBar() {
        // The button is disabled and its label cleared so only the spinner shows. hideProgressBar
        // restores the label from the set_password string.
        binding.btnUpdatePassword.setEnabled(false);
        binding.btnUpdatePassword.setText("");
        AppUtils.showProgressBar(binding.pb);
    }

    private void hideProgressBar() {
        binding.btnUpdatePassword.setEnabled(true);
        binding.btnUpdatePassword.setText(activity.getResources().getString(R.string.set_password));
        AppUtils.hideProgressBar(binding.pb);
    }

    @Override
    public void onResume() {
        // Hides the toolbar on every resume. The cast means this fragment must be hosted by
        // MainActivity.
        super.onResume();
        ((MainActivity) activity).hideToolBar();
    }
}
