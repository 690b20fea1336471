/*
 * Connects the fragment_job_type_listing views to a JobTypeListingFragment. The constructor
 * gathers the root and eight views into nine slots, hands them to the base class, and calls
 * invalidateAll, which sets flag 0x2 and requests a rebind. The next executeBindings sees 0x2 and
 * attaches mCallback36 to fabAddJob. A click on it comes back through _internalCallbackOnClick
 * with source id 1, which reads the current fragment at that moment. So setFragment only needs to
 * store the value and set flag 0x1, which executeBindings never acts on.
 */
package com.app.plasticbazaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.plasticbazaar.R;

/**
 * Binds fragment_job_type_listing. Only the add-job button is click-bound; it sends its clicks to
 * JobTypeListingFragment.onClick.
 */
public class FragmentJobTypeListingBindingImpl extends FragmentJobTypeListingBinding implements com.app.plasticbazaar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Slots 2-8 are only looked up by id. Slot 1 is fabAddJob and slot 0 is the root, giving 9
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 2);
        sViewsWithIds.put(R.id.cv_searchView, 3);
        sViewsWithIds.put(R.id.et_searchNote, 4);
        sViewsWithIds.put(R.id.filter_btn, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.rv_jobs, 7);
        sViewsWithIds.put(R.id.tv_noJobFound, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;

    public FragmentJobTypeListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 must equal the highest slot index plus one (0..8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentJobTypeListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Each cast must
        // match the view type in the layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tag that mapBindings used to find fabAddJob, which has no id entry.
        this.fabAddJob.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups of that view return it.
        setRootTag(root);
        // listeners
        mCallback36 = new com.app.plasticbazaar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value; 0x2 is the only bit that executeBindings
                // acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a flag 0x1 from setFragment alone still reports pending work
            // even though executeBindings does nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the fragment variable; any other id returns false so the caller knows this
        // layout lacks it.
        if (2 == variableId) {
            setFragment((com.app.plasticbazaar.view.fragment.JobTypeListingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.app.plasticbazaar.view.fragment.JobTypeListingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings has no branch for 0x1; the click callback reads mFragment itself.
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
        // Reading and clearing under one lock means a flag set while this pass runs is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.plasticbazaar.view.fragment.JobTypeListingFragment fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once per invalidation. Swapping the fragment needs no rewiring because the
            // callback reads mFragment on each click.
            this.fabAddJob.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.app.plasticbazaar.view.fragment.JobTypeListingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // With no fragment set, the click is dropped.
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
