/*
 * Binds the job detail layout to a JobDetailFragment. The constructor maps fifteen slots (the root
 * ConstraintLayout, three clickable views in slots 1 to 3 and eleven id-only views), then creates
 * three click listeners with source ids 1 to 3. invalidateAll sets the whole-layout bit, so the
 * first executeBindings attaches the listeners to btnBack, btnMoreOptions and btnApply. A click
 * enters _internalCallbackOnClick, which reads mFragment at that moment and passes the clicked
 * view to its onClick when a fragment is set.
 */
package com.app.plasticbazaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.plasticbazaar.R;

/**
 * Implements the callback Listener so the three OnClickListener objects can call
 * _internalCallbackOnClick with their source ids.
 */
public class FragmentJobDetailBindingImpl extends FragmentJobDetailBinding implements com.app.plasticbazaar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 14 hold views with an id but no binding; with the root at 0 and the clickable
        // views at 1 to 3, this gives the slot count of 15 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.cv_detail, 5);
        sViewsWithIds.put(R.id.tv_jobTitle, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv_descriptionTitle, 9);
        sViewsWithIds.put(R.id.tv_lastDate, 10);
        sViewsWithIds.put(R.id.tv_description, 11);
        sViewsWithIds.put(R.id.layout_appliedUser, 12);
        sViewsWithIds.put(R.id.rv_applicants, 13);
        sViewsWithIds.put(R.id.tv_noApplicantFound, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Callback numbers do not match source ids: mCallback13 has id 1 for btnBack, mCallback14 has
     * id 2 for btnMoreOptions, and mCallback15 has id 3 for btnApply.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;

    public FragmentJobDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags on the three clickable views and the root, which are the views found by
        // tag rather than by id.
        this.btnApply.setTag(null);
        this.btnBack.setTag(null);
        this.btnMoreOptions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.app.plasticbazaar.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.app.plasticbazaar.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.app.plasticbazaar.generated.callback.OnClickListener(this, 1);
        // Comes after the callbacks are created, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 alone, which is enough because
                // executeBindings does all of its work whenever that bit is set.
                mDirtyFlags = 0x2L;
        }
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
        // Only id 2 is accepted; another id returns false and changes nothing, and an object of
        // the wrong type for id 2 throws ClassCastException on the cast.
        if (2 == variableId) {
            setFragment((com.app.plasticbazaar.view.fragment.JobDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1, notifies property 2 and requests a rebind; that pass sees 0x1 without 0x2
     * and leaves the listeners as they are, because clicks read mFragment when they happen.
     */
    public void setFragment(@Nullable com.app.plasticbazaar.view.fragment.JobDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits set during binding cause a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.plasticbazaar.view.fragment.JobDetailFragment fragment = mFragment;
        // After construction the flags are 0x2, so the three listeners attach once; a pass started
        // by setFragment alone sees 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnApply.setOnClickListener(mCallback15);
            this.btnBack.setOnClickListener(mCallback13);
            this.btnMoreOptions.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases behave alike: a local copy of mFragment keeps the null check and the
        // call on the same object, a null fragment drops the click, and fragment.onClick receives
        // the clicked view so it can tell the buttons apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.app.plasticbazaar.view.fragment.JobDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.app.plasticbazaar.view.fragment.JobDetailFragment fragment = mFragment;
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
                com.app.plasticbazaar.view.fragment.JobDetailFragment fragment = mFragment;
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
