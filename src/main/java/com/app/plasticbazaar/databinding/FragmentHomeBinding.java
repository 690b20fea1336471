/*
 * Gives typed access to the fragment_home layout. Callers get an instance only through the static
 * inflate or bind methods, which pass R.layout.fragment_home to the ViewDataBinding library so
 * that the concrete subclass is built. Its constructor then hands every view to this class, and
 * each is stored once in a final field. The bound HomeFragment sits in mFragment: getFragment
 * reads it, and only the subclass's setFragment writes it.
 */
package com.app.plasticbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.view.fragment.HomeFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Exposes the fragment_home views (ad slider with its dots, the nine dashboard tiles in three rows
 * and the progress bar) and holds a HomeFragment. The subclass decides what setFragment does.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager adds;
    @NonNull
    public final CardView cvBanner;
    @NonNull
    public final ImageView ivAboutUs;
    @NonNull
    public final ImageView ivCompany;
    @NonNull
    public final ImageView ivJob;
    @NonNull
    public final ImageView ivLogout;
    @NonNull
    public final ImageView ivMyProfile;
    @NonNull
    public final ImageView ivPassword;
    @NonNull
    public final ImageView ivPrice;
    @NonNull
    public final ImageView ivPrivacyPolicy;
    @NonNull
    public final ImageView ivRateUs;
    @NonNull
    public final ConstraintLayout layout1;
    @NonNull
    public final ConstraintLayout layout2;
    @NonNull
    public final ConstraintLayout layout3;
    @NonNull
    public final ProgressBar pb;
    /**
     * The fields are final, so they keep the views found when the binding was built and can never
     * be swapped for other views later.
     */
    @NonNull
    public final TabLayout tabDots;
    @Bindable
    protected HomeFragment mFragment;

    /**
     * FragmentHomeBindingImpl passes the views by position, so this order must match its casts.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager adds, CardView cvBanner, ImageView ivAboutUs, ImageView ivCompany, ImageView ivJob
        , ImageView ivLogout, ImageView ivMyProfile, ImageView ivPassword, ImageView ivPrice
        , ImageView ivPrivacyPolicy, ImageView ivRateUs, ConstraintLayout layout1, ConstraintLayout layout2
        , ConstraintLayout layout3, ProgressBar pb, TabLayout tabDots) {
        // Java requires the base class to be set up before any field is assigned; _localFieldCount
        // is the number of observable fields the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.adds = adds;
        this.cvBanner = cvBanner;
        this.ivAboutUs = ivAboutUs;
        this.ivCompany = ivCompany;
        this.ivJob = ivJob;
        this.ivLogout = ivLogout;
        this.ivMyProfile = ivMyProfile;
        this.ivPassword = ivPassword;
        this.ivPrice = ivPrice;
        this.ivPrivacyPolicy = ivPrivacyPolicy;
        this.ivRateUs = ivRateUs;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.pb = pb;
        this.tabDots = tabDots;
    }
    /**
     * Abstract, so each subclass decides whether storing a fragment also marks the binding dirty
     * and schedules a rebind.
     */
    public abstract void setFragment(@Nullable HomeFragment Fragment);
    @Nullable
    public HomeFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_home and returns the binding made for its root; with
        // attachToRoot true the new root is also added to root.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    /**
     * Behaves like the three-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the inflated root is not attached and the parent's layout params
        // are not applied.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new copy, so the existing view
     * hierarchy is reused.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_home layout for this cast to hold.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
