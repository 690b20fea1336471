/*
 * Implements the notification-card binding, copying the model's title and description into two
 * text views. setModel or invalidateAll raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under a lock, reads the model outside the lock,
 * and sets both texts whenever either bit was raised. setVariable routes variable id 3 to
 * setModel.
 */
package com.app.plasticbazaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VhNotificationCardBindingImpl extends VhNotificationCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. The three slots hold the root card (0), the title (1) and
        // the description (2), as the casts below show.
        sViewsWithIds = null;
    }

    public VhNotificationCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VhNotificationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on all three views are cleared before setRootTag links the root to this
        // binding.
        this.mainCard.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises only bit 0x2, not the model bit 0x1. executeBindings tests the mask 0x3,
                // so this bit alone is enough to rewrite both texts.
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
        // Id 3 is the model variable, the same id given to notifyPropertyChanged below. Any other
        // id returns false and stores nothing.
        if (3 == variableId) {
            setModel((com.app.plasticbazaar.model.notification.NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.plasticbazaar.model.notification.NotificationModel Model) {
        // The field is set before the flag is raised, so the pending binding pass reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setModel call during a pass raises a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelDescription = null;
        com.app.plasticbazaar.model.notification.NotificationModel model = mModel;
        String modelTitle = null;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so title and
        // description are read. With the flags at 0, both reads and both setText calls are
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both strings null, and those nulls are passed to setText.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This uses the same mask as the read above, so the views are written only on passes
            // that also read the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
