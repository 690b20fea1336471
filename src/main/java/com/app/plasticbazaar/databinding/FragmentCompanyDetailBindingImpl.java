/*
 * Wires the company-detail screen's three clickable views to the fragment and binds nothing else.
 * Construction runs mapBindings over fourteen slots, hands slots 1-13 to the parent, clears the
 * lookup tags, creates one callback for each source id 1-3 and calls invalidateAll, which sets
 * flag 0x2 and requests a rebind. The next executeBindings sees 0x2 and attaches the callbacks.
 * Each click then reaches _internalCallbackOnClick, which reads mFragment at that moment, so
 * replacing the fragment later needs no rebind.
 */
package com.app.plasticbazaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.plasticbazaar.R;

/**
 * Binds fragment_company_detail. The back, more-options and address-link views all send their
 * clicks to CompanyDetailFragment.onClick.
 */
public class FragmentCompanyDetailBindingImpl extends FragmentCompanyDetailBinding implements com.app.plasticbazaar.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves nothing from includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1-3 hold the click views, found by their binding tags.
        // Slots 4-13 are only looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot index that the private constructor reads back, so changing one
        // side alone breaks the casts.
        sViewsWithIds.put(R.id.iv_companyImage, 4);
        sViewsWithIds.put(R.id.tv_companyName, 5);
        sViewsWithIds.put(R.id.tv_ownerName, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_email, 10);
        sViewsWithIds.put(R.id.tv_website, 11);
        sViewsWithIds.put(R.id.cg_products, 12);
        sViewsWithIds.put(R.id.tv_noProduct, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;

    public FragmentCompanyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus 13 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the slot order: tvAddress gets bindings[8] while tvAddressClickHere gets
        // bindings[3], since the click views hold the low, tag-found slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // The binding tags served to locate these views in mapBindings and are cleared now.
        this.btnBack.setTag(null);
        this.btnMoreOptions.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddressClickHere.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.app.plasticbazaar.generated.callback.OnClickListener(this, 1);
        // Source id 2 goes with btnMoreOptions and id 3 with tvAddressClickHere when
        // executeBindings attaches them.
        mCallback56 = new com.app.plasticbazaar.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.app.plasticbazaar.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are created, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 wires the listeners. The fragment is read when a click happens.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 2 is handled; other ids return false, and a value of another type fails the cast
        // with ClassCastException.
        if (2 == variableId) {
            setFragment((com.app.plasticbazaar.view.fragment.CompanyDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.app.plasticbazaar.view.fragment.CompanyDetailFragment Fragment) {
        // The field is written before the flag, so a click right after this call already sees the
        // new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings ignores 0x1. The callbacks read mFragment when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a flag raised during this pass is kept for the
        // next one, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.plasticbazaar.view.fragment.CompanyDetailFragment fragment = mFragment;
        // After construction the flags are 0x2 and the listeners attach; after only setFragment
        // they are 0x1, the test fails and nothing is reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback55);
            this.btnMoreOptions.setOnClickListener(mCallback56);
            this.tvAddressClickHere.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source passes the view to the current fragment, which switches on its id. A click
        // while no fragment is set is ignored.
        switch(sourceId) {
            // Source 1 comes from btnBack, 2 from btnMoreOptions and 3 from tvAddressClickHere;
            // all three cases do the same work.
            case 1: {
                // localize variables for thread safety
                com.app.plasticbazaar.view.fragment.CompanyDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // The local copy is both checked and used, so a setFragment(null) from another
                // thread between the check and the call cannot cause a NullPointerException.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.app.plasticbazaar.view.fragment.CompanyDetailFragment fragment = mFragment;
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
                com.app.plasticbazaar.view.fragment.CompanyDetailFragment fragment = mFragment;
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
