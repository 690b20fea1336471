/*
 * Binds the home screen layout to a HomeFragment. The constructor fills seventeen view slots,
 * hands them to the base class and creates nine click listeners, each given a source id from 1 to
 * 9. mDirtyFlags decides what executeBindings does: the whole-layout bit set by invalidateAll
 * attaches the nine listeners to the image views, while setFragment marks only the fragment bit. A
 * click goes through _internalCallbackOnClick, which reads mFragment at that moment and forwards
 * the clicked view to its onClick, so the fragment may be set before or after the listeners are
 * attached.
 */
package com.app.plasticbazaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.plasticbazaar.R;

/**
 * Implements the callback Listener so each per-view OnClickListener can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.app.plasticbazaar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots 10 to 16 for views that have an id but no binding; slot 0 is
        // the root ScrollView and slots 1 to 9 are the nine image views that get click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_banner, 10);
        sViewsWithIds.put(R.id.adds, 11);
        sViewsWithIds.put(R.id.tabDots, 12);
        sViewsWithIds.put(R.id.layout1, 13);
        sViewsWithIds.put(R.id.layout2, 14);
        sViewsWithIds.put(R.id.layout3, 15);
        sViewsWithIds.put(R.id.pb, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Callback numbers differ from source ids: mCallback22 carries id 1 and mCallback30 carries id
     * 9, as the constructor assigns below.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the slot array at 17, one more than the highest index 16 in sViewsWithIds, so
        // every index from 0 to 16 is valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is tracked, which is why onFieldChange
        // always returns false; the views follow the base class's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            );
        // Clears the tags on the nine image views and the root, which are the views found by tag
        // rather than by id, so those tags do not stay set.
        this.ivAboutUs.setTag(null);
        this.ivCompany.setTag(null);
        this.ivJob.setTag(null);
        this.ivLogout.setTag(null);
        this.ivMyProfile.setTag(null);
        this.ivPassword.setTag(null);
        this.ivPrice.setTag(null);
        this.ivPrivacyPolicy.setTag(null);
        this.ivRateUs.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.app.plasticbazaar.generated.callback.OnClickListener(this, 6);
        // The second argument is the source id that _internalCallbackOnClick switches on, so ids 1
        // through 9 must match its case labels.
        mCallback25 = new com.app.plasticbazaar.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.app.plasticbazaar.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.app.plasticbazaar.generated.callback.OnClickListener(this, 8);
        mCallback30 = new com.app.plasticbazaar.generated.callback.OnClickListener(this, 9);
        mCallback28 = new com.app.plasticbazaar.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.app.plasticbazaar.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.app.plasticbazaar.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.app.plasticbazaar.generated.callback.OnClickListener(this, 1);
        // Comes after every callback field is assigned because the rebind it schedules attaches
        // those listeners; it replaces the initial all-ones flags with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of ORing them: 0x2 alone is enough, since executeBindings
        // attaches every listener when that bit is set and a pending 0x1 needs no separate work.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this, as every writer of mDirtyFlags does, so a bit set on another thread is
        // seen; any nonzero value, such as 0x1 after setFragment, means a rebind is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2, the fragment variable; any other id changes nothing and
        // returns false, and an object of the wrong type for id 2 throws ClassCastException on the
        // cast.
        if (2 == variableId) {
            setFragment((com.app.plasticbazaar.view.fragment.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, raises bit 0x1, notifies property 2 and schedules a rebind; with only
     * 0x1 set, executeBindings reattaches nothing, because the click handlers read mFragment at
     * click time.
     */
    public void setFragment(@Nullable com.app.plasticbazaar.view.fragment.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set while binding is running
            // start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.plasticbazaar.view.fragment.HomeFragment fragment = mFragment;
        // Right after construction the flags are 0x2, so all nine listeners attach; a later
        // setFragment leaves only 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAboutUs.setOnClickListener(mCallback29);
            this.ivCompany.setOnClickListener(mCallback22);
            this.ivJob.setOnClickListener(mCallback23);
            this.ivLogout.setOnClickListener(mCallback27);
            this.ivMyProfile.setOnClickListener(mCallback25);
            this.ivPassword.setOnClickListener(mCallback26);
            this.ivPrice.setOnClickListener(mCallback24);
            this.ivPrivacyPolicy.setOnClickListener(mCallback28);
            this.ivRateUs.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case runs the same steps: it reads mFragment once into a local so the null check
        // and the call use the same object, ignores the click if no fragment is set, and otherwise
        // passes the clicked view to fragment.onClick, which tells the nine image views apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.app.plasticbazaar.view.fragment.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // A click before setFragment, or after setFragment(null), is dropped without
                    // notice.
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.app.plasticbazaar.view.fragment.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.app.plasticbazaar.view.fragment.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.app.plasticbazaar.view.fragment.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.app.plasticbazaar.view.fragment.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.app.plasticbazaar.view.fragment.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.app.plasticbazaar.view.fragment.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.app.plasticbazaar.view.fragment.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.app.plasticbazaar.view.fragment.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
