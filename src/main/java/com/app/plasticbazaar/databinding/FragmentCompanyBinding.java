/*
 * Declares the company screen's typed view references and builds its binding, either by inflating
 * R.layout.fragment_company through ViewDataBinding.inflateInternal or by binding an existing
 * root. Overloads without a component use DataBindingUtil.getDefaultComponent() and hand off to
 * the deprecated variants. The concrete subclass supplies the three views to the constructor and
 * implements setFragment.
 */
package com.app.plasticbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.view.fragment.CompanyFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Exposes the fragment_company views (progress bar, company-type tabs and their ViewPager) and
 * holds a CompanyFragment. The subclass decides what setFragment does.
 */
public abstract class FragmentCompanyBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pb;
    @NonNull
    public final TabLayout tabsCompanyType;
    /**
     * Nothing in this binding connects the pager to tabsCompanyType or gives it an adapter.
     */
    @NonNull
    public final ViewPager vpCompanyType;
    /**
     * Only stored. This layout has no click callbacks or bound expressions.
     */
    @Bindable
    protected CompanyFragment mFragment;

    /**
     * Views are stored as passed with no null check; _localFieldCount goes to ViewDataBinding
     * unchanged, and the shown subclass passes 0.
     */
    protected FragmentCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar pb, TabLayout tabsCompanyType, ViewPager vpCompanyType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pb = pb;
        this.tabsCompanyType = tabsCompanyType;
        this.vpCompanyType = vpCompanyType;
    }
    /**
     * Callers can set it at any time; the shown subclass does no view work in response.
     */
    public abstract void setFragment(@Nullable CompanyFragment Fragment);
    @Nullable
    public CompanyFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // The default component may be null when the app never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view comes back unattached and without parent layout parameters.
        return ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, null, false, bindingComponent);
    }
    public static FragmentCompanyBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_company.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCompanyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_company layout for this cast to hold.
        return (FragmentCompanyBinding)bind(bindingComponent, view, R.layout.fragment_company);
    }
}
