/*
 * Connects the add-job form's three clickable views to whatever AddJobFragment is currently set.
 * The constructor maps the ScrollView root and twelve views into 13 slots, passes the typed views
 * to the base, clears the binding tags on the root and tagged views, creates three callbacks and
 * calls invalidateAll. The first executeBindings sees flag 0x2 and attaches the listeners;
 * setFragment only adds flag 0x1, which leaves them as they are. Each click reaches
 * _internalCallbackOnClick, which reads mFragment at that moment and forwards the view.
 */
package com.app.plasticbazaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.plasticbazaar.R;

/**
 * Binds fragment_add_job. The due-date field, the post button and the update button all send
 * their clicks to AddJobFragment.onClick.
 */
public class FragmentAddJobBindingImpl extends FragmentAddJobBinding implements com.app.plasticbazaar.generated.callback.OnClickListener.Listener {

    /**
     * Set to null in the static block, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4-12 are only looked up by id. Slots 1-3 are etDueDate, btnJobPost and btnJobUpdate,
        // and slot 0 is the root, giving 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.il_title, 4);
        sViewsWithIds.put(R.id.et_jobTitle, 5);
        sViewsWithIds.put(R.id.il_address, 6);
        sViewsWithIds.put(R.id.et_jobAddress, 7);
        sViewsWithIds.put(R.id.il_lastDate, 8);
        sViewsWithIds.put(R.id.il_description, 9);
        sViewsWithIds.put(R.id.et_jobDescription, 10);
        sViewsWithIds.put(R.id.createPb, 11);
        sViewsWithIds.put(R.id.updatePb, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Declared out of order: mCallback32 has source id 1 and serves etDueDate, while mCallback33
     * and mCallback34 have ids 2 and 3.
     */
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;

    public FragmentAddJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must equal the highest slot index plus one (0..12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's order, each taken from its slot; for example slot
     * 11, mapped from R.id.createPb, is the third argument and slot 1, the tagged etDueDate, is
     * the fourth.
     */
    private FragmentAddJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            );
        // Clears the binding tags that placed the root and slots 1 to 3 during mapBindings.
        this.btnJobPost.setTag(null);
        this.btnJobUpdate.setTag(null);
        this.etDueDate.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.app.plasticbazaar.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.app.plasticbazaar.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.app.plasticbazaar.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callbacks exist, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 makes executeBindings attach the listeners; the fragment is read at
                // click time, not here.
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
        // Id 2 is the fragment variable; other ids return false and change nothing, while a value
        // for id 2 that is not an AddJobFragment fails the cast.
        if (2 == variableId) {
            setFragment((com.app.plasticbazaar.view.fragment.AddJobFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, sets flag 0x1, notifies listeners of property id 2 and requests a
     * rebind; the attached listeners need no change because the callbacks read mFragment when
     * clicked.
     */
    public void setFragment(@Nullable com.app.plasticbazaar.view.fragment.AddJobFragment Fragment) {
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
            // Copying and zeroing the flags under the lock lets a flag set during this pass
            // schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.plasticbazaar.view.fragment.AddJobFragment fragment = mFragment;
        // Example: after setFragment alone the flags are 0x1, so this pass clears them without
        // rewiring; after invalidateAll they are 0x2 and all three listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {

            // View to sourceId: etDueDate 1, btnJobPost 2, btnJobUpdate 3.
            this.btnJobPost.setOnClickListener(mCallback33);
            this.btnJobUpdate.setOnClickListener(mCallback34);
            this.etDueDate.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1, 2 or 3 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.app.plasticbazaar.view.fragment.AddJobFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // A null fragment, before setFragment or after it is cleared, makes the click do
                // nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Same as source 1: the btnJobPost click goes to the fragment's onClick with the view,
            // so the fragment tells the three views apart by that argument.
            case 2: {
                // localize variables for thread safety
                com.app.plasticbazaar.view.fragment.AddJobFragment fragment = mFragment;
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
                com.app.plasticbazaar.view.fragment.AddJobFragment fragment = mFragment;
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
