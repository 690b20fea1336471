/*
 * Gives typed access to the views of the vh_applied_users layout: a profile image, name and phone
 * text views, and phone and message buttons, each held in a final field. Callers get an instance
 * from the static inflate or bind methods. The non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding.inflateInternal or bind
 * with R.layout.vh_applied_users. A subclass then fills the fields through the protected
 * constructor. No variables are declared, so the binding only offers view lookup and nothing in
 * the layout is driven by data.
 */
package com.app.plasticbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.plasticbazaar.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class VhAppliedUsersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMessage;

  @NonNull
  public final ImageView btnPhone;

  @NonNull
  public final CircleImageView ivUserProfile;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Stores views that the subclass has already found in the inflated tree; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected VhAppliedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMessage, ImageView btnPhone, CircleImageView ivUserProfile, TextView tvUserName,
      TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMessage = btnMessage;
    this.btnPhone = btnPhone;
    this.ivUserProfile = ivUserProfile;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @NonNull
  public static VhAppliedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to build layout params, and the returned
    // binding's root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static VhAppliedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the same vh_applied_users
    // tree.
    return ViewDataBinding.<VhAppliedUsersBinding>inflateInternal(inflater, R.layout.vh_applied_users, root, attachToRoot, component);
  }

  @NonNull
  public static VhAppliedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static VhAppliedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached and without
    // parent-derived layout params.
    return ViewDataBinding.<VhAppliedUsersBinding>inflateInternal(inflater, R.layout.vh_applied_users, null, false, component);
  }

  public static VhAppliedUsersBinding bind(@NonNull View view) {
    // The view passed in must be the root of a vh_applied_users tree, because the layout id below
    // is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static VhAppliedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhAppliedUsersBinding)bind(component, view, R.layout.vh_applied_users);
  }
}
