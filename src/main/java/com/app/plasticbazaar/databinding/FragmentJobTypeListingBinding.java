/*
 * Declares the views of the job type listing layout that app code uses (a search bar with its text
 * field and filter icon, the job list with its empty-list message, and an add button), plus the
 * JobTypeListingFragment variable that a subclass must store. All inflate overloads go to
 * ViewDataBinding.inflateInternal with R.layout.fragment_job_type_listing, using
 * DataBindingUtil.getDefaultComponent() when no component is given, while bind wraps a view that
 * is already inflated.
 */
package com.app.plasticbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.view.fragment.JobTypeListingFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentJobTypeListingBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvSearchView;
    @NonNull
    public final EditText etSearchNote;
    @NonNull
    public final FloatingActionButton fabAddJob;
    @NonNull
    public final ImageView filterBtn;
    @NonNull
    public final RecyclerView rvJobs;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchBar;
    @NonNull
    public final TextView tvNoJobFound;
    /**
     * Held as a plain View rather than a more specific widget type.
     */
    @NonNull
    public final View view;
    @Bindable
    protected JobTypeListingFragment mFragment;

    /**
     * Keeps the eight view references given by the subclass that found them; subclasses must pass
     * them in this order after the local field count.
     */
    protected FragmentJobTypeListingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvSearchView, EditText etSearchNote, FloatingActionButton fabAddJob, ImageView filterBtn
        , RecyclerView rvJobs, androidx.constraintlayout.widget.ConstraintLayout searchBar
        , TextView tvNoJobFound, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSearchView = cvSearchView;
        this.etSearchNote = etSearchNote;
        this.fabAddJob = fabAddJob;
        this.filterBtn = filterBtn;
        this.rvJobs = rvJobs;
        this.searchBar = searchBar;
        this.tvNoJobFound = tvNoJobFound;
        this.view = view;
    }
    public abstract void setFragment(@Nullable JobTypeListingFragment Fragment);
    @Nullable
    public JobTypeListingFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentJobTypeListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Inflates into root, attaching only when attachToRoot is true, through the overload that
        // takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJobTypeListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentJobTypeListingBinding>inflateInternal(inflater, R.layout.fragment_job_type_listing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentJobTypeListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJobTypeListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Gives no parent and attaches nothing, so the caller adds the returned root to its
        // container.
        return ViewDataBinding.<FragmentJobTypeListingBinding>inflateInternal(inflater, R.layout.fragment_job_type_listing, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_job_type_listing; uses the default component.
     */
    public static FragmentJobTypeListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJobTypeListingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Gets the binding for this view and layout id, then narrows it to this type.
        return (FragmentJobTypeListingBinding)bind(bindingComponent, view, R.layout.fragment_job_type_listing);
    }
}
