/*
 * Declares the company-listing screen's typed view references and builds its binding, either by
 * inflating R.layout.fragment_company_type_listing through ViewDataBinding.inflateInternal or by
 * binding an inflated root. Overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants. A subclass passes
 * the six views to the protected constructor and implements setFragment, whose stored value
 * getFragment returns.
 */
package com.app.plasticbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.view.fragment.CompanyTypeListingFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

/**
 * Exposes the fragment_company_type_listing views: the search bar, both add-company buttons, the
 * indexed company list and its empty-state text. It also holds a CompanyTypeListingFragment.
 */
public abstract class FragmentCompanyTypeListingBinding extends ViewDataBinding {
    /**
     * Both btnAddCompany and fabAddCompany are plain view references here; this class attaches no
     * listener to either.
     */
    @NonNull
    public final Button btnAddCompany;
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final EditText etSearchNote;
    @NonNull
    public final FloatingActionButton fabAddCompany;
    /**
     * This binding sets neither its adapter nor its data.
     */
    @NonNull
    public final IndexFastScrollRecyclerView rvCompany;
    @NonNull
    public final TextView tvNoCompanyFound;
    /**
     * Null until setFragment stores a value, so getFragment may return null.
     */
    @Bindable
    protected CompanyTypeListingFragment mFragment;

    /**
     * Views are assigned in argument order with no null checks; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected FragmentCompanyTypeListingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAddCompany, ImageView btnSearch, EditText etSearchNote
        , FloatingActionButton fabAddCompany, IndexFastScrollRecyclerView rvCompany
        , TextView tvNoCompanyFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCompany = btnAddCompany;
        this.btnSearch = btnSearch;
        this.etSearchNote = etSearchNote;
        this.fabAddCompany = fabAddCompany;
        this.rvCompany = rvCompany;
        this.tvNoCompanyFound = tvNoCompanyFound;
    }
    /**
     * Implementations decide whether storing the fragment marks bindings dirty and requests a
     * rebind.
     */
    public abstract void setFragment(@Nullable CompanyTypeListingFragment Fragment);
    @Nullable
    public CompanyTypeListingFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentCompanyTypeListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // The default component may be null when the app never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyTypeListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<FragmentCompanyTypeListingBinding>inflateInternal(inflater, R.layout.fragment_company_type_listing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCompanyTypeListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyTypeListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no root, the view comes back unattached and without parent layout parameters.
        return ViewDataBinding.<FragmentCompanyTypeListingBinding>inflateInternal(inflater, R.layout.fragment_company_type_listing, null, false, bindingComponent);
    }
    public static FragmentCompanyTypeListingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCompanyTypeListingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_company_type_listing layout for this cast to hold.
        return (FragmentCompanyTypeListingBinding)bind(bindingComponent, view, R.layout.fragment_company_type_listing);
    }
}
