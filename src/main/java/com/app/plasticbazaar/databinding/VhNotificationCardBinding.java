/*
 * Binds a NotificationModel to the vh_notification_card layout, which holds a card view with title
 * and description text views. The model lives in the protected mModel field. getModel reads it,
 * and a subclass must implement setModel to store it and start a rebind. The static inflate and
 * bind methods fill in DataBindingUtil's default component and then use
 * R.layout.vh_notification_card with ViewDataBinding.inflateInternal or bind.
 */
package com.app.plasticbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.model.notification.NotificationModel;

public abstract class VhNotificationCardBinding extends ViewDataBinding {
  /**
   * The subclass writes this field in setModel and reads it during each binding pass. It may be
   * null.
   */
  @Bindable
  protected NotificationModel mModel;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  protected VhNotificationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mainCard, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCard = mainCard;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass must store the model and schedule a rebind. This class does not refresh the text
   * views on its own.
   */
  public abstract void setModel(@Nullable NotificationModel model);

  @Nullable
  public NotificationModel getModel() {
    // Returns whatever setModel last stored. This is null until the first call.
    return mModel;
  }

  @NonNull
  public static VhNotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new root is not added to root. A model must still be set before
    // the text views show any data.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static VhNotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate path yields a notification card.
    return ViewDataBinding.<VhNotificationCardBinding>inflateInternal(inflater, R.layout.vh_notification_card, root, attachToRoot, component);
  }

  @NonNull
  public static VhNotificationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static VhNotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<VhNotificationCardBinding>inflateInternal(inflater, R.layout.vh_notification_card, null, false, component);
  }

  public static VhNotificationCardBinding bind(@NonNull View view) {
    // The view must be the root of a vh_notification_card tree, because of the fixed layout id
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static VhNotificationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the fixed layout id passed to bind.
    return (VhNotificationCardBinding)bind(component, view, R.layout.vh_notification_card);
  }
}
