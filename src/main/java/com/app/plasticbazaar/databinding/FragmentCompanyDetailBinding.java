/*
 * Declares the company-detail screen's thirteen typed view references and builds its binding,
 * either by inflating R.layout.fragment_company_detail through ViewDataBinding.inflateInternal or
 * by binding a root that already exists. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The concrete subclass
 * hands the views to the protected constructor and implements setFragment; getFragment returns
 * whatever was last stored.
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
import com.app.plasticbazaar.view.fragment.CompanyDetailFragment;
import com.google.android.material.chip.ChipGroup;

/**
 * Exposes the fragment_company_detail views: toolbar buttons, the company details, the address
 * link and the product chips with their empty-state text. It also holds a CompanyDetailFragment.
 */
public abstract class FragmentCompanyDetailBinding extends ViewDataBinding {
    /**
     * Click source, as are btnMoreOptions and tvAddressClickHere; the shown subclass forwards each
     * click to mFragment.onClick.
     */
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnMoreOptions;
    /**
     * This binding puts no chips in the group; the shown subclass binds no data, only click
     * listeners.
     */
    @NonNull
    public final ChipGroup cgProducts;
    @NonNull
    public final ImageView ivCompanyImage;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressClickHere;
    @NonNull
    public final TextView tvCompanyName;
    /**
     * The text views receive no bound values here, so their content comes from code that uses this
     * binding.
     */
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvNoProduct;
    @NonNull
    public final TextView tvOwnerName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvWebsite;
    /**
     * Null until setFragment stores a value.
     */
    @Bindable
    protected CompanyDetailFragment mFragment;

    /**
     * Arguments follow the field order, not the subclass's slot order, and are stored without null
     * checks; _localFieldCount goes to ViewDataBinding as is.
     */
    protected FragmentCompanyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack, ImageView btnMoreOptions, ChipGroup cgProducts
        , ImageView ivCompanyImage, TextView tvAddress, TextView tvAddressClickHere
        , TextView tvCompanyName, TextView tvDescription, TextView tvEmail, TextView tvNoProduct
        , TextView tvOwnerName, TextView tvPhone, TextView tvWebsite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnMoreOptions = btnMoreOptions;
        this.cgProducts = cgProducts;
        this.ivCompanyImage = ivCompanyImage;
        this.tvAddress = tvAddress;
        this.tvAddressClickHere = tvAddressClickHere;
        this.tvCompanyName = tvCompanyName;
        this.tvDescription = tvDescription;
        this.tvEmail = tvEmail;
        this.tvNoProduct = tvNoProduct;
        this.tvOwnerName = tvOwnerName;
        this.tvPhone = tvPhone;
        this.tvWebsite = tvWebsite;
    }
    /**
     * Implementations choose whether storing the fragment also marks bindings dirty and requests a
     * rebind.
     */
    public abstract void setFragment(@Nullable CompanyDetailFragment Fragment);
    @Nullable
    public CompanyDetailFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // The default component may be null if the app never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the new view to root; false only takes layout parameters from
        // root.
        return ViewDataBinding.<FragmentCompanyDetailBinding>inflateInternal(inflater, R.layout.fragment_company_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no root, the view is returned unattached and with no parent layout parameters.
        return ViewDataBinding.<FragmentCompanyDetailBinding>inflateInternal(inflater, R.layout.fragment_company_detail, null, false, bindingComponent);
    }
    public static FragmentCompanyDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_company_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCompanyDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_company_detail layout for this cast to hold.
        return (FragmentCompanyDetailBinding)bind(bindingComponent, view, R.layout.fragment_company_detail);
    }
}
