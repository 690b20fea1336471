/*
 * Gives the login screen typed handles to its views and an activity variable, plus static
 * factories that either inflate activity_login or attach to a view already inflated from it. The
 * short factory overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which call inflateInternal or bind with R.layout.activity_login and cast
 * the result. A concrete subclass resolves the views, passes them through the protected
 * constructor and implements setActivity.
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
import com.app.plasticbazaar.view.activity.LoginActivity;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for activity_login. It exposes the views with ids and holds the activity that
 * handles the five click sources.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding {

  /**
   * Read by getActivity and written by the subclass's setActivity; it stays null until an activity
   * is set.
   */
  @Bindable
  protected LoginActivity mActivity;

  public final EditText etPassword;

  public final EditText etPhone;

  public final ImageView ivFingerPrintIcon;

  public final ProgressBar pb;

  public final TextInputLayout tlPassword;

  public final TextInputLayout tlPhone;

  public final TextView tvForgot;

  public final Button tvSignIn;

  public final TextView tvSignUp;

  public final TextView tvTerms;

  /**
   * The subclass resolves and casts each view before calling this; the references are stored once
   * and never reassigned.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPassword, EditText etPhone, ImageView ivFingerPrintIcon,
      ProgressBar pb, TextInputLayout tlPassword, TextInputLayout tlPhone, TextView tvForgot,
      Button tvSignIn, TextView tvSignUp, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivFingerPrintIcon = ivFingerPrintIcon;
    this.pb = pb;
    this.tlPassword = tlPassword;
    this.tlPhone = tlPhone;
    this.tvForgot = tvForgot;
    this.tvSignIn = tvSignIn;
    this.tvSignUp = tvSignUp;
    this.tvTerms = tvTerms;
  }

  /**
   * Abstract so callers holding this base type can set the activity, while the implementing class
   * decides how the change is applied.
   */
  public abstract void setActivity(LoginActivity activity);

  public LoginActivity getActivity() {
    return mActivity;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent: the overload passes a null root and false for attachToRoot, so the
   * caller must attach the returned root view itself.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  public static ActivityLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(View view, Object bindingComponent) {
    // Expects a view that is the root of an inflated activity_login.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
