/*
 * Gives the sign-up screen typed handles to its views and an activity variable, and offers
 * factories that inflate activity_sign_up or bind to a view already inflated from it. The
 * overloads without a component take DataBindingUtil's default and forward to the deprecated ones,
 * which call inflateInternal or bind with R.layout.activity_sign_up and cast the result to this
 * type. The concrete subclass supplies the nine views through the protected constructor and
 * implements setActivity.
 */
package com.app.plasticbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.view.activity.SignUpActivity;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for activity_sign_up. It exposes the views with ids and holds the activity that
 * handles the sign-up button and the sign-in link.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySignUpBinding extends ViewDataBinding {

  /**
   * Backs getActivity and is assigned by the subclass; it is null until an activity is set.
   */
  @Bindable
  protected SignUpActivity mActivity;

  public final Button btnSignUp;

  public final EditText etConfirmPassword;

  public final EditText etPassword;

  public final EditText etPhone;

  public final TextInputLayout ilConfirmPassword;

  public final TextInputLayout ilPassword;

  public final TextInputLayout ilPhone;

  public final ProgressBar pb;

  public final TextView tvSignIn;

  /**
   * Each view is resolved and cast by the subclass before this runs; the fields are final, so a
   * binding keeps the same views for its lifetime.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSignUp, EditText etConfirmPassword, EditText etPassword,
      EditText etPhone, TextInputLayout ilConfirmPassword, TextInputLayout ilPassword,
      TextInputLayout ilPhone, ProgressBar pb, TextView tvSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ilConfirmPassword = ilConfirmPassword;
    this.ilPassword = ilPassword;
    this.ilPhone = ilPhone;
    this.pb = pb;
    this.tvSignIn = tvSignIn;
  }

  /**
   * Left abstract so the implementing binding controls how a new activity is applied.
   */
  public abstract void setActivity(SignUpActivity activity);

  public SignUpActivity getActivity() {
    return mActivity;
  }

  public static ActivitySignUpBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivitySignUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, bindingComponent);
  }

  public static ActivitySignUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null root and false for attachToRoot, so the returned root view has no parent until
    // the caller adds it.
    return (ActivitySignUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up, null, false, bindingComponent);
  }

  /**
   * For a view that is already inflated; it uses the default component like the other short
   * overloads.
   */
  public static ActivitySignUpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(View view, Object bindingComponent) {
    // Expects a view that is the root of an inflated activity_sign_up.
    return (ActivitySignUpBinding)bind(bindingComponent, view, R.layout.activity_sign_up);
  }
}
