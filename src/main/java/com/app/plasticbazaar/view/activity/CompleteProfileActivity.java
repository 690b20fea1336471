/*
 * Lets the user fill in or edit a profile (name, about text, address, phone and an optional photo)
 * and sends it to the server as one multipart update. init reads the launch extras to pick edit
 * mode, which pre-fills the form from the saved user and shows the back button, or first-time
 * mode, which locks the phone field to a known number. A tap on the update button runs validate,
 * which copies the trimmed field values into the shared fields that updateMyProfile then sends.
 * Photo picking passes camera and write permission checks before opening a chooser, and the picked
 * image is held by the upload helper until the request is built.
 */
package com.app.plasticbazaar.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.api.http.ApiUtils;
import com.app.plasticbazaar.databinding.ActivityCompleteProfileBinding;
import com.app.plasticbazaar.model.user.User;
import com.app.plasticbazaar.model.user.UserResponse;
import com.app.plasticbazaar.utils.AppConstants;
import com.app.plasticbazaar.utils.AppUtils;
import com.app.plasticbazaar.utils.MyCustomException;
import com.app.plasticbazaar.utils.SessionManager;
import com.app.plasticbazaar.utils.UploadImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.crashlytics.android.Crashlytics;
import com.google.gson.stream.MalformedJsonException;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompleteProfileActivity extends AppCompatActivity {
    private final String TAG = CompleteProfileActivity.class.getSimpleName();
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private ActivityCompleteProfileBinding binding;
    private SessionManager sessionManager;
    /**
     * Stays 0 unless the extras carry a "type"; 722 decides the button label, the back button's
     * visibility and where a successful save goes.
     */
    private int form_type = 0;
    private UploadImageUtils uploadImageUtils;
    /**
     * Set by validate from the form and session right before updateMyProfile sends them; in
     * first-time mode init also fills phone.
     */
    private String name, address, userId, phone, aboutMe;
    /**
     * Only chooser results returned with this code are processed in onActivityResult.
     */
    private final int MY_REQUEST_CODE = 235;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init runs, because init writes into its views; setActivity
        // exposes this activity to the layout as its binding variable.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_profile);
        binding.setActivity(this);
        init();
    }

    private void init() {
        // A single helper is kept for the activity's life, so the image prepared in
        // onActivityResult is still there when updateMyProfile builds the request.
        uploadImageUtils = new UploadImageUtils(this, "profile_image.png");
        sessionManager = new SessionManager(this);
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                form_type = bundle.getInt("type", 0);
                // 722 marks editing an existing profile
                if (form_type == 722) {
                    // In edit mode every field, including phone, is filled from the session user,
                    // and the phone field stays editable.
                    User user = sessionManager.getUser();
                    binding.btnUpdate.setText(getResources().getString(R.string.update));
                    binding.ibBack.setVisibility(View.VISIBLE);
                    binding.etName.setText(user.getName());
                    binding.etAboutMe.setText(user.getAboutMe());
                    binding.etAddress.setText(user.getAddress());
                    binding.etPhone.setText(user.getPhone());
                    Log.e(TAG, "init: user image " + user.getImage());
                    // default_user comes from the options as the error image; the placeholder call
                    // after apply replaces the options' placeholder with the AppUtils loader.
                    Glide.with(this).load(user.getImage())
                            .apply(new RequestOptions().error(R.drawable.default_user).placeholder(R.drawable.default_user).dontAnimate().fitCenter())
                            .dontAnimate().fitCenter().placeholder(AppUtils.getImageLoader(this)).into(binding.ivProfile);
                } else {
                    binding.ibBack.setVisibility(View.GONE);
                    binding.btnUpdate.setText("Submit");
                    // A phone from the extras wins, and an empty extra falls back to the session's
                    // stored phone; in either case the field is then locked so the number can't be
                    // changed.
                    phone = bundle.getString("phone", "");
                    if (phone.isEmpty()) {
                        phone = sessionManager.getPhone();
                        // With no phone from either source, the field is left empty and editable
                        // and only a toast is shown.
                        if (phone.isEmpty()) {
                            Toast.makeText(this, "Something is Wrong. Please try Again Later", Toast.LENGTH_SHORT).show();
                        } else {
                            binding.etPhone.setText(phone);
                            binding.etPhone.setEnabled(false);
                        }
                    } else {
                        binding.etPhone.setText(phone);
                        binding.etPhone.setEnabled(false);
                    }
                }
            } else {
                // Without extras form_type stays 0, so the button keeps its layout label until
                // hideProgressBar sets "Submit" after a request.
                Log.e(TAG, "no extra found");
            }
        } else {
            Log.e(TAG, "intent is null");
        }
    }

    public void onClick(View view) {
        // The keyboard is hidden on every click before the action runs.
        AppUtils.hideSoftKeyboard(this);
        switch (view.getId()) {
            case R.id.iv_profile:
            case R.id.tv_uploadPhoto:
                selectImage();
                break;
            case R.id.btn_update:
                // The network is checked before validation, so with no connection no field errors
                // are shown.
                if (AppUtils.isNetworkAvailable(this)) {
                    if (validate()) {
                        updateMyProfile();
                    }
                } else {
                    AppUtils.createNetworkError(this);
                }
                break;
            case R.id.ib_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Relies on validate having run in the same click, since it sends the fields validate just
     * set.
     */
    private void updateMyProfile() {
        // The button is disabled here and re-enabled by hideProgressBar in both callbacks, which
        // blocks a second submit while this one is pending.
        showProgressBar();
        RequestBody i_uuid = RequestBody.create(MediaType.parse("text/plain"), userId);
        RequestBody i_name = RequestBody.create(MediaType.parse("text/plain"), name);
        RequestBody i_phone = RequestBody.create(MediaType.parse("text/plain"), phone);
        RequestBody i_address = RequestBody.create(MediaType.parse("text/plain"), address);
        RequestBody i_about = RequestBody.create(MediaType.parse("text/plain"), aboutMe);
        // Arguments follow the interface's order, which puts phone before name, unlike the order
        // of the RequestBody lines above.
        ApiUtils.getApiInterface(AppConstants.AUTH_TOKEN).updateUserProfile(i_uuid, i_phone, i_name, i_address, i_about, uploadImageUtils.getImageBodyPart("image")).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                hideProgressBar();
                if (response.isSuccessful()) {
                    UserResponse userResponse = response.body();
                    // A success value of 1 means the profile was saved; the other codes lead to an
                    // update dialog, an update message or a failure dialog with the server's
                    // message.
                    if (userResponse.getSuccessVal() == 1) {
                        User user = userResponse.getUser();
                        if (user != null) {
                            Crashlytics.log("save user info in pref");
                            sessionManager.saveUser(user);
                            // Edit mode returns to the previous screen; first-time mode opens
                            // MainActivity with the task cleared, so back can't return to this
                            // form.
                            if (form_type == 722) {
                                onBackPressed();
                            } else {
                                Toast.makeText(CompleteProfileActivity.this, userResponse.getMessageVal(), Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(CompleteProfileActivity.this, MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }

                        } else {
                            Log.e(TAG, "onResponse: user is null ");
                            Crashlytics.log("user is null in update response");
                        }
                    } else if (userResponse.getSuccessVal() == AppConstants.APP_UPDATE_NOTICE) {
                        AppUtils.createUpdateAppDialog(CompleteProfileActivity.this, userResponse.getMessageVal());
                    } else if (userResponse.getSuccessVal() == AppConstants.APP_UPDATE_MESSAGE) {
                        AlertDialog dialog = AppUtils.showUpdateMessage(CompleteProfileActivity.this, userResponse.getMessageVal());
                        // Cancel on the update message still saves any returned user and moves on
                        // to MainActivity, as a first-time success does.
                        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel",
                                (dialogInterface, which) -> {
                                    if (userResponse.getUser() != null) {
                                        sessionManager.saveUser(userResponse.getUser());
                                    }
                                    Intent intent = new Intent(CompleteProfileActivity.this, MainActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                });
                        dialog.show();
                    } else if (userResponse.getSuccessVal() == AppConstants.USER_BLOCKED) {
                        onApiFailed(userResponse.getMessageVal());
                    } else {
                        onApiFailed(userResponse.getMessageVal());
                    }
                } else {
                    // A non-2xx response shows a generic message, and its code and message go to
                    // Crashlytics.
                    onApiFailed("Server Error");
                    Crashlytics.log("response code : " + response.code());
                    Crashlytics.logException(new Exception("updating profile: " + response.message()));
                    Log.e(TAG, "onResponse: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                hideProgressBar();
                Log.e(TAG, "onFailure: ", t);
                // Timeouts and unparsable JSON get their own messages; every other throwable gets
                // the generic one.
                if (t instanceof SocketTimeoutException) {
                    onApiFailed("Slow Internet Connection");
                } else if (t instanceof MalformedJsonException) {
                    onApiFailed("Invalid Server Response");
                } else {
                    onApiFailed("Server Error");
                }
                // Records whether the device was online when the call failed, next to the
                // exception itself.
                Crashlytics.log("updating profile with network status " + AppUtils.isNetworkAvailable(CompleteProfileActivity.this));
                Crashlytics.logException(t);
            }
        });
    }

    private void onApiFailed(String msg) {
        AppUtils.createFailedDialog(this, msg);
    }

    /**
     * Every field is read even after an earlier one fails, so all empty fields show errors at
     * once. Phone is read but not checked. Setting the error to null removes a stale message from
     * a previous attempt.
     */
    private boolean validate() {
        boolean allOk = true;
        aboutMe = binding.etAboutMe.getText().toString().trim();
        name = binding.etName.getText().toString().trim();
        address = binding.etAddress.getText().toString().trim();
        phone = binding.etPhone.getText().toString().trim();
        // The user id comes from the session, not the form.
        userId = sessionManager.getUserID();
        if (aboutMe.isEmpty()) {
            binding.etAboutMe.setError("Can't be Empty");
            allOk = false;
        } else {
            binding.etAboutMe.setError(null);
        }
        if (name.isEmpty()) {
            binding.etName.setError("Can't be Empty");
            allOk = false;
        } else {
            binding.etName.setError(null);
        }
        if (address.isEmpty()) {
            binding.etAddress.setError("Can't be Empty");
            allOk = false;
        } else {
            binding.etAddress.setError(null);
        }
        return allOk;
    }

    private void selectImage() {
        // The request codes must match the cases in onRequestPermissionsResult. Camera is
        // checked before write, and either check returning false stops here.
        if (!AppUtils.checkPermissionCamera(this, AppUtils.REQUEST_PERMISSION_CAMERA, 1, null)) {
            return;
        }
        if (!AppUtils.checkPermissionWrite(this, AppUtils.REQUEST_PERMISSION_WRITE, 1, null)) {
            return;
        }

        // Reached only with both permissions held; the chooser's result returns to
        // onActivityResult under MY_REQUEST_CODE.
        startActivityForResult(uploadImageUtils.getPickImageChooserIntent(), MY_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After one permission is granted the other is checked. If it is still missing, the method
        // returns and waits for that permission's own result; otherwise selectImage repeats both
        // checks and opens the chooser. A denial does nothing.
        switch (requestCode) {
            case AppUtils.REQUEST_PERMISSION_CAMERA:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (!AppUtils.checkPermissionWrite(this, AppUtils.REQUEST_PERMISSION_WRITE, 1, null)) {
                        return;
                    }
                    selectImage();
                }
                break;
            case AppUtils.REQUEST_PERMISSION_WRITE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (!AppUtils.checkPermissionCamera(this, AppUtils.REQUEST_PERMISSION_CAMERA, 1, null)) {
                        return;
                    }
                    selectImage();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick only logs. If prepareUploadData throws, its message is shown and the
        // preview keeps its previous image.
        if (resultCode == RESULT_OK) {
            if (requestCode == MY_REQUEST_CODE) {
                try {
                    uploadImageUtils.prepareUploadData(data);
                    Glide.with(this).load(uploadImageUtils.getMyBitmap()).into(binding.ivProfile);
                } catch (MyCustomException e) {
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    Crashlytics.logException(e);
                }
            } else
                Toast.makeText(this, "Result Unknown", Toast.LENGTH_SHORT).show();
        } else {
            Log.e(TAG, "onActivityResult: no image selected");
        }
    }

    private void showProgressBar() {
        // The label is cleared while loading and put back by hideProgressBar.
        binding.btnUpdate.setText("");
        binding.btnUpdate.setEnabled(false);
        AppUtils.showProgressBar(binding.pb);
    }

    private void hideProgressBar() {
        // Restores the label init chose, so this edit-mode test must match the one in init.
        if (form_type == 722) {
            binding.btnUpdate.setText(getResources().getString(R.string.update));
        } else {
            binding.btnUpdate.setText("Submit");
        }
        binding.btnUpdate.setEnabled(true);
        AppUtils.hideProgressBar(binding.pb);
    }
}
