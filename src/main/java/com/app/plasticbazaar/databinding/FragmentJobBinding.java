/*
 * Declares the job layout's views that app code uses (a progress bar, a tab strip and a view
 * pager) and holds the JobFragment variable that a subclass stores through setFragment. Each
 * inflate overload reaches ViewDataBinding.inflateInternal on R.layout.fragment_job, and those
 * without a component pass DataBindingUtil.getDefaultComponent(); bind attaches to a view already
 * inflated instead.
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
import com.app.plasticbazaar.view.fragment.JobFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentJobBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pb;
    @NonNull
    public final TabLayout tabsJobType;
    @NonNull
    public final ViewPager vpJobType;
    @Bindable
    protected JobFragment mFragment;

    /**
     * Keeps the view references passed in by the subclass, which locates them; the fields are
     * final, so a binding always refers to the same views.
     */
    protected FragmentJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar pb, TabLayout tabsJobType, ViewPager vpJobType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pb = pb;
        this.tabsJobType = tabsJobType;
        this.vpJobType = vpJobType;
    }
    public abstract void setFragment(@Nullable JobFragment Fragment);
    @Nullable
    public JobFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Attaches the inflated root to root only when attachToRoot is true, and delegates with
        // the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentJobBinding>inflateInternal(inflater, R.layout.fragment_job, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attaches nothing, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<FragmentJobBinding>inflateInternal(inflater, R.layout.fragment_job, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_job; uses the default component.
     */
    public static FragmentJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJobBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentJobBinding)bind(bindingComponent, view, R.layout.fragment_job);
    }
}
