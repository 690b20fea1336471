/*
 * Gives typed access to three views of the fragment_notification layout and a NotificationFragment
 * variable. Callers obtain a binding through the static inflate or bind methods, which pass the
 * layout id to ViewDataBinding. Overloads without a binding component delegate to the deprecated
 * ones, using DataBindingUtil's default component. The concrete subclass supplies the views to the
 * constructor and implements setFragment.
 */
package com.app.plasticbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.view.fragment.NotificationFragment;

/**
 * Exposes the fragment_notification views (notification list, empty-state text and progress bar)
 * and holds a NotificationFragment. The subclass decides what setFragment does.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pb;
    @NonNull
    public final RecyclerView rvNotifications;
    @NonNull
    public final TextView tvNoDataFound;
    /**
     * Only stored. This layout has no click callbacks or bound expressions.
     */
    @Bindable
    protected NotificationFragment mFragment;

    /**
     * Subclasses pass the views already cast to these types; _localFieldCount is the number of
     * observed fields, passed on to ViewDataBinding.
     */
    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar pb, RecyclerView rvNotifications, TextView tvNoDataFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pb = pb;
        this.rvNotifications = rvNotifications;
        this.tvNoDataFound = tvNoDataFound;
    }
    public abstract void setFragment(@Nullable NotificationFragment Fragment);
    @Nullable
    public NotificationFragment getFragment() {
        // Returns whatever was last stored, or null before any setFragment call.
        return mFragment;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters for the inflated view and, when attachToRoot is true,
        // becomes its parent.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated without parent layout parameters and left
        // unattached.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, bindingComponent);
    }
    public static FragmentNotificationBinding bind(@NonNull View view) {
        // Binds an already inflated view rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_notification layout for this cast to hold.
        return (FragmentNotificationBinding)bind(bindingComponent, view, R.layout.fragment_notification);
    }
}
