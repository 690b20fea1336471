/*
 * Gives typed, non-null access to the change-password layout's views and creates instances of its
 * concrete binding. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_change_password, while bind wraps a view that is already inflated. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which do the work. The subclass passes its located views to the
 * protected constructor and implements setFragment, whose stored value getFragment returns.
 */
package com.app.plasticbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.view.fragment.ChangePasswordFragment;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Exposes the fragment_change_password views: back button, the three password inputs, the update
 * button and its progress bar. It also holds a ChangePasswordFragment.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    /**
     * Click source; the shown subclass attaches a listener that forwards its clicks, like
     * btnUpdatePassword's, to mFragment.onClick.
     */
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final Button btnUpdatePassword;
    @NonNull
    public final EditText etConfirmPassword;
    @NonNull
    public final EditText etOldPassword;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final TextInputLayout ilConfirmPassword;
    @NonNull
    public final TextInputLayout ilOldPassword;
    @NonNull
    public final TextInputLayout ilPassword;
    @NonNull
    public final ProgressBar pb;
    /**
     * Null until setFragment runs; getFragment returns it as stored.
     */
    @Bindable
    protected ChangePasswordFragment mFragment;

    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack, Button btnUpdatePassword, EditText etConfirmPassword
        , EditText etOldPassword, EditText etPassword, TextInputLayout ilConfirmPassword
        , TextInputLayout ilOldPassword, TextInputLayout ilPassword, ProgressBar pb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnUpdatePassword = btnUpdatePassword;
        this.etConfirmPassword = etConfirmPassword;
        this.etOldPassword = etOldPassword;
        this.etPassword = etPassword;
        this.ilConfirmPassword = ilConfirmPassword;
        this.ilOldPassword = ilOldPassword;
        this.ilPassword = ilPassword;
        this.pb = pb;
    }
    /**
     * Implementations decide whether storing the fragment also marks bindings dirty and requests a
     * rebind.
     */
    public abstract void setFragment(@Nullable ChangePasswordFragment Fragment);
    @Nullable
    public ChangePasswordFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Uses the app's default binding component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, false
        // only uses root for layout parameters.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false means no parent supplies layout parameters, and the view is
        // returned unattached.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, bindingComponent);
    }
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_change_password layout for this cast to hold.
        return (FragmentChangePasswordBinding)bind(bindingComponent, view, R.layout.fragment_change_password);
    }
}
