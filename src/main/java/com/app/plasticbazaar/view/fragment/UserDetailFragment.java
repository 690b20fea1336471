/*
 * Shows the user profile stored in SessionManager and lets the user toggle a fingerprint setting.
 * onCreateView binds the layout and calls init. init creates the session, attaches the switch
 * listener and fills the views. onResume hides the toolbar and fills the views again, so changes
 * saved to the session while away show on return. The switch writes its state straight back to the
 * session and is shown only when the device reports a fingerprint scanner.
 */
package com.app.plasticbazaar.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.databinding.FragmentUserDetailBinding;
import com.app.plasticbazaar.model.user.User;
import com.app.plasticbazaar.utils.AppUtils;
import com.app.plasticbazaar.utils.SessionManager;
import com.app.plasticbazaar.view.activity.CompleteProfileActivity;
import com.app.plasticbazaar.view.activity.MainActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.crashlytics.android.Crashlytics;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class UserDetailFragment extends Fragment {

  private final String TAG = "UserDetailFragment";
  private FragmentUserDetailBinding binding;
  private FragmentActivity activity;
  private SessionManager sessionManager;

  @Inject
  ViewModelProvider.Factory viewModelFactory;

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {

    // for data binding
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_detail, container, false);
    binding.setFragment(this);
    activity = getActivity();

    init();

    return binding.getRoot();
  }

  private void init(){
    sessionManager = new SessionManager(activity);
    // The listener is attached before updateUI, so the setChecked calls in updateUI also fire it
    // and write back the value just read from the session.
    initSwitch();
    updateUI();
  }

  /**
   * Saves the fingerprint setting whenever the switch is toggled.
   */
  private void initSwitch() {
    binding.switchFingerPrintScanner.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (isChecked) {
        sessionManager.setFingerEnable(true);
      } else {
        sessionManager.setFingerEnable(false);
      }
    });
  }

  /**
   * Update UI with the user information
   */
  private void updateUI() {
    User user = sessionManager.getUser();

    binding.tvUserName.setText(user.getName());
    binding.tvDescription.setText(user.getAboutMe());
    binding.tvUserAddress.setText(user.getAddress());
    binding.tvUserPhone.setText(user.getPhone());

    // Glide uses a loader placeholder while loading and default_user if loading fails; the
    // placeholder call after apply replaces the one set in RequestOptions.
    Glide.with(activity).load(user.getImage())
        .apply(new RequestOptions()
        .error(R.drawable.default_user)
        .placeholder(R.drawable.default_user)
        .dontAnimate().fitCenter())
        .dontAnimate()
        .fitCenter()
        .placeholder(AppUtils.getImageLoader(activity))
        .into(binding.ivUserImage);

    // The QR code image falls back to ic_no_image when it can't be loaded, with the same loader
    // placeholder.
    Glide.with(activity).load(user.getQrCode())
        .apply(new RequestOptions()
        .error(R.drawable.ic_no_image)
        .placeholder(R.drawable.ic_no_image)
        .dontAnimate().fitCenter())
        .dontAnimate()
        .fitCenter()
        .placeholder(AppUtils.getImageLoader(activity))
        .into(binding.ivQrCode);

    // Switch and label are hidden together when there is no scanner, so the stored setting can't
    // be changed then.
    if (AppUtils.isFingerPrintScannerAvailable(activity)){
      binding.switchFingerPrintScanner.setVisibility(View.VISIBLE);
      binding.tvFingerPrint.setVisibility(View.VISIBLE);

      if (sessionManager.isFingerPrintScannerEnable()) {
        binding.switchFingerPrintScanner.setChecked(true);
      } else {
        binding.switchFingerPrintScanner.setChecked(false);
      }
    }else {
      binding.switchFingerPrintScanner.setVisibility(View.GONE);
      binding.tvFingerPrint.setVisibility(View.GONE);
    }

    Log.e(TAG, "updateUI: userImage " + user.getImage());
    Log.e(TAG, "updateUI: qrCode " + user.getQrCode());
  }

  @Override
  public void onAttach(@NonNull Context context) {
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  /**
   * iv_back hands off to the activity's back handling, tv_editProfile opens the profile editor,
   * and other ids do nothing.
   */
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        activity.onBackPressed();
        break;
      case R.id.tv_editProfile:
        openEditProfile();
        break;
      default:
        break;
    }
  }

  private void openEditProfile() {
    Intent intent = new Intent(activity, CompleteProfileActivity.class);
    // The "type" extra is fixed at 722 for this entry point.
    intent.putExtra("type", 722);
    startActivity(intent);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The cast assumes the host is MainActivity; if it fails, updateUI is skipped too and the
    // exception is logged and sent to Crashlytics.
    try {
      ((MainActivity) activity).hideToolBar();
      updateUI();
    } catch (Exception e) {
      Log.e(TAG, "onResume: ", e);
      Crashlytics.logException(e);
    }
  }
}
