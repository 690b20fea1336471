/*
 * Wires the login layout's click views to whatever activity is currently set. The constructor
 * fills an 11-slot array through mapBindings, hands the typed views to the base, creates five
 * click callbacks with source ids 1 to 5 and calls invalidateAll. The first executeBindings then
 * sees flag 0x2 and attaches the callbacks; a later setActivity sets only flag 0x1, which leaves
 * the listeners alone. When a view is clicked its callback enters _internalCallbackOnClick, which
 * reads mActivity at that moment.
 */
package com.app.plasticbazaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.plasticbazaar.R;

/**
 * Concrete binding. Sign in, fingerprint, sign up, forgot password and terms all go through one
 * callback into activity.onClick.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.app.plasticbazaar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; slots 1-5 hold the click views, found by their binding tags.
        // Slots 6-10 are only looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_phone, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.tl_password, 8);
        sViewsWithIds.put(R.id.et_password, 9);
        sViewsWithIds.put(R.id.pb, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus 10 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot matches the base constructor's parameter order; for example slot 9 holds
     * et_password, so it becomes etPassword, and slot 1, the first tagged click view, becomes
     * tvSignIn.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the root and the five click views once mapBindings has used
        // them to fill slots 0 to 5.
        this.ivFingerPrintIcon.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgot.setTag(null);
        this.tvSignIn.setTag(null);
        this.tvSignUp.setTag(null);
        this.tvTerms.setTag(null);
        // Records this binding on the root view so a later lookup by that root finds it.
        setRootTag(root);
        // listeners
        mCallback46 = new com.app.plasticbazaar.generated.callback.OnClickListener(this, 1);
        // Source ids match the views in executeBindings: 1 tvSignIn, 2 ivFingerPrintIcon, 3
        // tvSignUp, 4 tvForgot, 5 tvTerms.
        mCallback47 = new com.app.plasticbazaar.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.app.plasticbazaar.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.app.plasticbazaar.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.app.plasticbazaar.generated.callback.OnClickListener(this, 5);
        // Runs after all five callbacks are assigned, because the rebind it requests attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setActivity and executeBindings also change under
        // this same monitor.
        synchronized(this) {
                // Only 0x2 wires the listeners. The activity is read when a click happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // After construction the flags hold 0x2, so this is true until the first executeBindings
        // clears them.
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
        // Id 1 is the activity variable; any other id returns false and changes nothing, while a
        // value for id 1 that is not a LoginActivity fails the cast.
        if (1 == variableId) {
            setActivity((com.app.plasticbazaar.view.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.app.plasticbazaar.view.activity.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings ignores 0x1. The callbacks read mActivity when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the base was given 0 local fields, so no observable field is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing the flags under the lock means a flag set during this pass
        // schedules a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.plasticbazaar.view.activity.LoginActivity activity = mActivity;
        // Example: after the constructor the flags are 0x2, so the five listeners attach once; a
        // later setActivity leaves 0x1, which this pass clears without touching the views.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivFingerPrintIcon.setOnClickListener(mCallback47);
            this.tvForgot.setOnClickListener(mCallback49);
            this.tvSignIn.setOnClickListener(mCallback46);
            this.tvSignUp.setOnClickListener(mCallback48);
            this.tvTerms.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source passes the view to the current activity, which switches on its id. A click
        // while no activity is set is ignored.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // localize variables for thread safety
                com.app.plasticbazaar.view.activity.LoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
