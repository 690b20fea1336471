/*
 * Fills a price card view from a PriceModel: setModel stores the model, marks it dirty and asks
 * for a rebind, and executeBindings later reads the product name, price and both category names
 * and writes them into four TextViews. A single dirty-flag word, guarded by synchronizing on the
 * binding, is shared between the setters and executeBindings. Bit 0x1 means the model changed and
 * bit 0x2 means everything must be redrawn. The constructor runs invalidateAll, so the first
 * rebind fills the texts even if no model was set yet.
 */
package com.app.plasticbazaar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.model.price.PriceModel;

public class VhPriceCardBindingImpl extends VhPriceCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_lastUpdate is found by its id; it gets no value from the model, and 5 is the
        // slot it takes in the bindings array.
        sViewsWithIds.put(R.id.tv_lastUpdate, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2 before any
     * rebind can run.
     */
    private long mDirtyFlags = -1L;

    public VhPriceCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 6 slots, one per indexed view, which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VhPriceCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // Bound views have their tags cleared once located, leaving only the root tag that
        // setRootTag sets.
        this.mainCard.setTag(null);
        this.tvMainCategory.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSubCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping a pending 0x1 bit; 0x2 alone still passes the 0x3
            // mask in executeBindings, so every text is rewritten anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // setModel or invalidateAll.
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
            // Any other object under id 3 throws ClassCastException here; other ids return false
            // so the caller knows the variable is not part of this layout.
            setModel((PriceModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PriceModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Set inside the lock, so a concurrent executeBindings either sees this bit or has
            // already cleared the flags, in which case the requested rebind picks it up.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable model property that it changed, then schedules the
        // rebind that runs executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setModel arriving during the rest
        // of this method leaves its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PriceModel model = mModel;
        java.lang.String modelProductPrice = null;
        java.lang.String modelProductName = null;
        java.lang.String modelCategoryName = null;
        java.lang.String modelSubCategory = null;
        java.lang.String priceText = null;
        java.lang.String mainCategoryText = null;
        java.lang.String subCategoryText = null;

        // A null model leaves every field null, and string concatenation turns null into the text
        // null, so the price reads Rs null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model.productPrice
            modelProductPrice = (model != null) ? model.getProductPrice() : null;
            // read model.categoryName
            modelCategoryName = (model != null) ? model.getCategoryName() : null;
            // read model.productName
            modelProductName = (model != null) ? model.getProductName() : null;
            // read model.subCategory
            modelSubCategory = (model != null) ? model.getSubCategory() : null;
            // A price of 250 gives Rs 250.
            priceText = "Rs " + modelProductPrice;
            mainCategoryText = "Main Category: " + modelCategoryName;
            subCategoryText = "Sub-Category: " + modelSubCategory;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvMainCategory, mainCategoryText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvProductName, modelProductName);
            TextViewBindingAdapter.setText(this.tvSubCategory, subCategoryText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched; the local field count passed to
        // the superclass is 0.
        return false;
    }
}
