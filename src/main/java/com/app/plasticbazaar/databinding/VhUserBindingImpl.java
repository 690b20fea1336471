/*
 * Writes a User's name and phone into the user row: setModel stores the model, sets dirty bit 0x1
 * and requests a rebind, and executeBindings reads both fields and sets two TextViews. The dirty
 * flags are shared under a lock on the binding, with 0x2 standing for a full refresh that
 * invalidateAll sets during construction. The profile image and the inner LinearLayout are found
 * by id only and never receive model data.
 */
package com.app.plasticbazaar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.model.user.User;

public class VhUserBindingImpl extends VhUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // cardLL and iv_profile are located by id into slots 3 and 4 of the bindings array; they
        // carry no binding expressions.
        sViewsWithIds.put(R.id.cardLL, 3);
        sViewsWithIds.put(R.id.iv_profile, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;

    public VhUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0, the name text in 1, the phone text in 2 and the two id-only
        // views in 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VhUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
        );
        this.email.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        // Clearing tags after lookup leaves the root tag from setRootTag as the only one this
        // binding sets.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any pending 0x1 is overwritten, but 0x2 alone still passes the 0x3 check, so the
            // refresh still happens.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            // Id 3 is the model; a non-User object here throws ClassCastException, and any other
            // id returns false.
            setModel((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable User Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 marks the model dirty; it is set under the same lock that executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear together, so a setModel during the view updates schedules another
            // pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelPhone = null;
        User model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // read model.name
            modelName = (model != null) ? model.getName() : null;
            // read model.phone
            modelPhone = (model != null) ? model.getPhone() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The view named email is given the phone value; with a null model both texts are set
            // to null.
            TextViewBindingAdapter.setText(this.email, modelPhone);
            TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
