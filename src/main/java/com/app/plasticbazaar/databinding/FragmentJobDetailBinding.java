/*
 * Declares the job detail layout's views that app code uses, from the apply and back controls to
 * the applicant list and its empty-list message, and holds the JobDetailFragment variable that a
 * subclass must store. Its inflate overloads inflate R.layout.fragment_job_detail through
 * ViewDataBinding.inflateInternal, and those without a component use
 * DataBindingUtil.getDefaultComponent(); its bind methods attach to a view already inflated from
 * that layout.
 */
package com.app.plasticbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.view.fragment.JobDetailFragment;

public abstract class FragmentJobDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnApply;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnMoreOptions;
    @NonNull
    public final CardView cvDetail;
    @NonNull
    public final LinearLayout layoutAppliedUser;
    /**
     * Held as a plain View, matching the cast the subclass applies to its slot.
     */
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView rvApplicants;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvDescriptionTitle;
    @NonNull
    public final TextView tvJobTitle;
    @NonNull
    public final TextView tvLastDate;
    @NonNull
    public final TextView tvNoApplicantFound;
    @Bindable
    protected JobDetailFragment mFragment;

    /**
     * Assigns each view reference once from the subclass, which locates the views; any subclass
     * must pass the views in this parameter order after the local field count.
     */
    protected FragmentJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnApply, ImageView btnBack, ImageView btnMoreOptions, CardView cvDetail, LinearLayout layoutAppliedUser
        , View line, RecyclerView rvApplicants, androidx.appcompat.widget.Toolbar toolbar, TextView tvAddress
        , TextView tvDescription, TextView tvDescriptionTitle, TextView tvJobTitle, TextView tvLastDate
        , TextView tvNoApplicantFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnBack = btnBack;
        this.btnMoreOptions = btnMoreOptions;
        this.cvDetail = cvDetail;
        this.layoutAppliedUser = layoutAppliedUser;
        this.line = line;
        this.rvApplicants = rvApplicants;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvDescription = tvDescription;
        this.tvDescriptionTitle = tvDescriptionTitle;
        this.tvJobTitle = tvJobTitle;
        this.tvLastDate = tvLastDate;
        this.tvNoApplicantFound = tvNoApplicantFound;
    }
    public abstract void setFragment(@Nullable JobDetailFragment Fragment);
    @Nullable
    public JobDetailFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentJobDetailBinding>inflateInternal(inflater, R.layout.fragment_job_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the returned root has no layout params from a container
        // and the caller must add it.
        return ViewDataBinding.<FragmentJobDetailBinding>inflateInternal(inflater, R.layout.fragment_job_detail, null, false, bindingComponent);
    }
    /**
     * Binds to an existing view inflated from fragment_job_detail, using the default component.
     */
    public static FragmentJobDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJobDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Gets the binding for this view and layout id, then narrows it to this type.
        return (FragmentJobDetailBinding)bind(bindingComponent, view, R.layout.fragment_job_detail);
    }
}
