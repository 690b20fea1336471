/*
 * Gives typed access to the vh_job_card layout: a card view plus text views for title, status,
 * description, address and due date. Instances come from the static inflate and bind methods. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, which
 * use R.layout.vh_job_card with ViewDataBinding.inflateInternal or bind. A subclass fills the
 * final fields through the protected constructor. No variables are declared, so callers set the
 * text themselves.
 */
package com.app.plasticbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.plasticbazaar.R;

public abstract class VhJobCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvJobAddress;

  @NonNull
  public final TextView tvJobDescription;

  @NonNull
  public final TextView tvJobStatus;

  @NonNull
  public final TextView tvJobTitle;

  /**
   * Parameter order: card, due date, address, description, status, title. A subclass must follow
   * it exactly.
   */
  protected VhJobCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mainCard, TextView tvDueDate, TextView tvJobAddress, TextView tvJobDescription,
      TextView tvJobStatus, TextView tvJobTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCard = mainCard;
    this.tvDueDate = tvDueDate;
    this.tvJobAddress = tvJobAddress;
    this.tvJobDescription = tvJobDescription;
    this.tvJobStatus = tvJobStatus;
    this.tvJobTitle = tvJobTitle;
  }

  @NonNull
  public static VhJobCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied. With attachToRoot false, the returned root is not added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static VhJobCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields a vh_job_card tree.
    return ViewDataBinding.<VhJobCardBinding>inflateInternal(inflater, R.layout.vh_job_card, root, attachToRoot, component);
  }

  @NonNull
  public static VhJobCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static VhJobCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<VhJobCardBinding>inflateInternal(inflater, R.layout.vh_job_card, null, false, component);
  }

  public static VhJobCardBinding bind(@NonNull View view) {
    // The view must be the root of a vh_job_card tree, since the layout id used below is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static VhJobCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the fixed layout id passed to bind.
    return (VhJobCardBinding)bind(component, view, R.layout.vh_job_card);
  }
}
