/*
 * Abstract data-binding base for the fragment_user_detail layout. It holds ten view references,
 * each set once in the constructor, plus a bindable UserDetailFragment that a subclass stores
 * through setFragment. The inflate overloads and the bind pair pass the layout id to
 * ViewDataBinding's inflateInternal or bind. When no binding component is passed, they use
 * DataBindingUtil.getDefaultComponent(). The concrete binding maps the views and wires the clicks.
 */
package com.app.plasticbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.view.fragment.UserDetailFragment;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Exposes the fragment_user_detail views: back and edit-profile links, the user details, the QR
 * code and the fingerprint switch with its label. It also holds a UserDetailFragment.
 */
public abstract class FragmentUserDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final ImageView ivUserImage;
    @NonNull
    public final SwitchMaterial switchFingerPrintScanner;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvEditProfile;
    @NonNull
    public final TextView tvFingerPrint;
    @NonNull
    public final TextView tvUserAddress;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserPhone;
    /**
     * Protected so the concrete binding can write it in setFragment and read it when a click
     * arrives. It stays null until a fragment is set.
     */
    @Bindable
    protected UserDetailFragment mFragment;

    /**
     * Each view argument lands in the final field of the same name, so the caller must pass them
     * in this order. _localFieldCount is how many observable fields the base class tracks.
     */
    protected FragmentUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivQrCode, ImageView ivUserImage
        , SwitchMaterial switchFingerPrintScanner, TextView tvDescription, TextView tvEditProfile
        , TextView tvFingerPrint, TextView tvUserAddress, TextView tvUserName, TextView tvUserPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivQrCode = ivQrCode;
        this.ivUserImage = ivUserImage;
        this.switchFingerPrintScanner = switchFingerPrintScanner;
        this.tvDescription = tvDescription;
        this.tvEditProfile = tvEditProfile;
        this.tvFingerPrint = tvFingerPrint;
        this.tvUserAddress = tvUserAddress;
        this.tvUserName = tvUserName;
        this.tvUserPhone = tvUserPhone;
    }
    /**
     * The subclass decides how the new fragment reaches the views. Passing null is allowed.
     */
    public abstract void setFragment(@Nullable UserDetailFragment Fragment);
    @Nullable
    public UserDetailFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_user_detail and returns the binding class
        // generated for that layout.
        return ViewDataBinding.<FragmentUserDetailBinding>inflateInternal(inflater, R.layout.fragment_user_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the tree is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false means no parent layout parameters are applied to the root view.
        return ViewDataBinding.<FragmentUserDetailBinding>inflateInternal(inflater, R.layout.fragment_user_detail, null, false, bindingComponent);
    }
    public static FragmentUserDetailBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_user_detail layout for this cast to hold.
        return (FragmentUserDetailBinding)bind(bindingComponent, view, R.layout.fragment_user_detail);
    }
}
