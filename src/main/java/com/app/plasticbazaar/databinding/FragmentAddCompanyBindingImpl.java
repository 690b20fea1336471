/*
 * Concrete binding for the add-company layout; it routes clicks from five views to the fragment's
 * single onClick(View) handler. The constructor locates every view in a 29-slot array and creates
 * one callback per clickable view, each with its own source id. It then marks the binding dirty,
 * and executeBindings attaches those callbacks on the first pass. Each click looks up the fragment
 * current when it happens. mDirtyFlags, read and written under a lock on this, is the state shared
 * by setFragment, invalidateAll and executeBindings.
 */
package com.app.plasticbazaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.generated.callback.OnClickListener;

public class FragmentAddCompanyBindingImpl extends FragmentAddCompanyBinding implements com.app.plasticbazaar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 28 are found through these view ids. Slots 0 to 5, the root and the five
        // clickable views, are filled without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_title, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.il_companyName, 8);
        sViewsWithIds.put(R.id.et_companyName, 9);
        sViewsWithIds.put(R.id.il_ownerName, 10);
        sViewsWithIds.put(R.id.et_ownerName, 11);
        sViewsWithIds.put(R.id.il_number, 12);
        sViewsWithIds.put(R.id.et_number, 13);
        sViewsWithIds.put(R.id.il_website, 14);
        sViewsWithIds.put(R.id.et_website, 15);
        sViewsWithIds.put(R.id.il_email, 16);
        sViewsWithIds.put(R.id.et_email, 17);
        sViewsWithIds.put(R.id.il_address, 18);
        sViewsWithIds.put(R.id.et_address, 19);
        sViewsWithIds.put(R.id.tv_message, 20);
        sViewsWithIds.put(R.id.tv_addSomeProducts, 21);
        sViewsWithIds.put(R.id.cg_products, 22);
        sViewsWithIds.put(R.id.chips, 23);
        sViewsWithIds.put(R.id.et_products, 24);
        sViewsWithIds.put(R.id.il_description, 25);
        sViewsWithIds.put(R.id.et_description, 26);
        sViewsWithIds.put(R.id.updatePb, 27);
        sViewsWithIds.put(R.id.createPb, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback39;
    /**
     * Source ids pair as follows: mCallback37 is 1 (profile image), mCallback38 is 2 (upload-photo
     * text), mCallback39 is 3 (add-product button), mCallback40 is 4 (update button) and
     * mCallback41 is 5 (submit button). The numbers follow these pairings, not the field suffixes.
     */
    private OnClickListener mCallback37;
    private OnClickListener mCallback40;
    private OnClickListener mCallback38;
    private OnClickListener mCallback41;

    public FragmentAddCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots, indices 0 to 28; the highest slot is createPb.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAddCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's parameter order, not slot order. For
        // example, createPb is sixth but reads slot 28, and updatePb is last but reads slot 27.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[27]
            );
        // Clears the tags the layout left on the five clickable views and the root before the root
        // is tagged with this binding.
        this.btnAddProduct.setTag(null);
        this.btnSubmit.setTag(null);
        this.btnUpdateCompany.setTag(null);
        this.ivProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUploadPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 4);
        mCallback38 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 5);
        // Leaves only flag 0x2 set, so the first executeBindings attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the only bit executeBindings acts on, then
                // schedules a rebind.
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
        // Only variable id 2, the fragment, is accepted; other ids return false.
        if (2 == variableId) {
            setFragment((com.app.plasticbazaar.view.fragment.AddCompanyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.app.plasticbazaar.view.fragment.AddCompanyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment change but does not cause the listeners to be reattached,
            // since the callbacks read mFragment at click time.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a flag set while bindings run stays
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        com.app.plasticbazaar.view.fragment.AddCompanyFragment fragment = mFragment;
        // Entered after invalidateAll; a fragment change alone (0x1) skips this block, so the
        // listeners are attached once and reused.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAddProduct.setOnClickListener(mCallback39);
            this.btnSubmit.setOnClickListener(mCallback41);
            this.btnUpdateCompany.setOnClickListener(mCallback40);
            this.ivProfile.setOnClickListener(mCallback37);
            this.tvUploadPhoto.setOnClickListener(mCallback38);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same null check and passes the tapped view to onClick, so the
        // fragment must tell the views apart itself. For example, a tap on btnSubmit arrives as
        // source id 5 and calls onClick(btnSubmit). An id with no case does nothing.
        switch(sourceId) {
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.app.plasticbazaar.view.fragment.AddCompanyFragment fragment = mFragment;



                // A click before a fragment is set, or after it is set to null, is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.app.plasticbazaar.view.fragment.AddCompanyFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.app.plasticbazaar.view.fragment.AddCompanyFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.app.plasticbazaar.view.fragment.AddCompanyFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.app.plasticbazaar.view.fragment.AddCompanyFragment fragment = mFragment;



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
