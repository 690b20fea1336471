/*
 * Gives typed access to six fragment_price views and a PriceFragment variable. Instances come from
 * the static inflate or bind methods, which pass the fragment_price layout id to ViewDataBinding.
 * The overloads without a binding component delegate to the deprecated ones, using
 * DataBindingUtil's default component. A concrete subclass passes the views into the constructor
 * and implements setFragment.
 */
package com.app.plasticbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.view.fragment.PriceFragment;

/**
 * Exposes the fragment_price views: the calendar card with its date, the search field, the
 * last-sync line and the price list with its empty-state text. It also holds a PriceFragment.
 */
public abstract class FragmentPriceBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvCalendar;
    @NonNull
    public final EditText etSearchNote;
    @NonNull
    public final RecyclerView rvPrice;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLastSync;
    @NonNull
    public final TextView tvNoDataFound;
    /**
     * Set through setFragment and read through getFragment; null until a fragment is set.
     */
    @Bindable
    protected PriceFragment mFragment;

    /**
     * Subclasses pass the views already cast to these types; _localFieldCount is the number of
     * observed fields, passed on to ViewDataBinding.
     */
    protected FragmentPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvCalendar, EditText etSearchNote, RecyclerView rvPrice, TextView tvDate
        , TextView tvLastSync, TextView tvNoDataFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCalendar = cvCalendar;
        this.etSearchNote = etSearchNote;
        this.rvPrice = rvPrice;
        this.tvDate = tvDate;
        this.tvLastSync = tvLastSync;
        this.tvNoDataFound = tvNoDataFound;
    }
    /**
     * Implemented by the subclass, which decides whether a rebind follows.
     */
    public abstract void setFragment(@Nullable PriceFragment Fragment);
    @Nullable
    public PriceFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return ViewDataBinding.<FragmentPriceBinding>inflateInternal(inflater, R.layout.fragment_price, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view gets no parent layout parameters and stays
        // unattached.
        return ViewDataBinding.<FragmentPriceBinding>inflateInternal(inflater, R.layout.fragment_price, null, false, bindingComponent);
    }
    public static FragmentPriceBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_price layout for this cast to hold.
        return (FragmentPriceBinding)bind(bindingComponent, view, R.layout.fragment_price);
    }
}
