/*
 * Abstract data-binding base for the forgot-password layout. It exposes the phone and password
 * fields, their input layouts, the logo, the progress bar and the sign-up label as final view
 * references, and carries a bindable activity reference. The static factories either inflate the
 * layout resource or wrap an existing view, and the runtime returns the generated subclass.
 */
package com.app.plasticbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.view.activity.ForgotPasswordActivity;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {

  /**
   * The subclass's setActivity writes this field and flags it for rebinding.
   */
  @Bindable
  protected ForgotPasswordActivity mActivity;

  public final Button btnUpdatePassword;

  public final EditText etConfirmPassword;

  public final EditText etPassword;

  public final EditText etPhone;

  public final TextInputLayout ilConfirmPassword;

  public final TextInputLayout ilPassword;

  public final TextInputLayout ilPhone;

  public final ImageView ivLogo;

  public final ProgressBar pb;

  public final TextView tvSignUp;

  /**
   * Each view argument is stored once and can never be reassigned.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpdatePassword, EditText etConfirmPassword,
      EditText etPassword, EditText etPhone, TextInputLayout ilConfirmPassword,
      TextInputLayout ilPassword, TextInputLayout ilPhone, ImageView ivLogo, ProgressBar pb,
      TextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdatePassword = btnUpdatePassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ilConfirmPassword = ilConfirmPassword;
    this.ilPassword = ilPassword;
    this.ilPhone = ilPhone;
    this.ivLogo = ivLogo;
    this.pb = pb;
    this.tvSignUp = tvSignUp;
  }

  public abstract void setActivity(ForgotPasswordActivity activity);

  public ForgotPasswordActivity getActivity() {
    return mActivity;
  }

  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component registered in DataBindingUtil, if there is one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityForgotPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, bindingComponent);
  }

  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passing no parent and no attach leaves the caller to add the returned root view itself.
    return (ActivityForgotPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, null, false, bindingComponent);
  }

  public static ActivityForgotPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(View view, Object bindingComponent) {
    // Wraps an already inflated view; the runtime checks that it came from this layout before it
    // builds the binding.
    return (ActivityForgotPasswordBinding)bind(bindingComponent, view, R.layout.activity_forgot_password);
  }
}
