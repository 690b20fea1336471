/*
 * Implements the company-card binding by finding seven id'd views in one pass and keeping a
 * dirty-flag word that each binding pass clears. The root here is a LinearLayout held in slot 0,
 * and mainCard is a separate card in slot 2, so mainCard is not the root. The constructor clears
 * the root's tag, links the root and calls invalidateAll. With no variables, executeBindings only
 * resets the flags.
 */
package com.app.plasticbazaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.plasticbazaar.R;

public class VhCompanyCardBindingImpl extends VhCompanyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot: tv_alphabet 1, main_card 2, up to tv_companyAddress 7. With
        // the root in slot 0, mapBindings needs eight slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_alphabet, 1);
        sViewsWithIds.put(R.id.main_card, 2);
        sViewsWithIds.put(R.id.iv_companyImage, 3);
        sViewsWithIds.put(R.id.tv_companyTitle, 4);
        sViewsWithIds.put(R.id.tv_companyStatus, 5);
        sViewsWithIds.put(R.id.tv_companyDescription, 6);
        sViewsWithIds.put(R.id.tv_companyAddress, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public VhCompanyCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VhCompanyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order, not in slot order: 3 (image), 2
        // (card), 1 (alphabet), 7, 6, 5, 4. Each index must match the map above.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared. The id'd children are reached through the map instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag. requestRebind leads to executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at all ones, so this is true before the first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
