/*
 * Binds a PriceModel to the vh_price_card layout: a card view plus text views for product name,
 * price, main category, subcategory and last update. The model is kept in the protected mModel
 * field and read by getModel. setModel is abstract, so storing the model and scheduling the rebind
 * is left to the subclass. Instances come from the static inflate and bind methods. Their
 * non-deprecated overloads pass DataBindingUtil's default component on, and the deprecated
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.vh_price_card.
 */
package com.app.plasticbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.model.price.PriceModel;

public abstract class VhPriceCardBinding extends ViewDataBinding {
  /**
   * A subclass assigns this field in setModel. Null is permitted.
   */
  @Bindable
  protected PriceModel mModel;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvMainCategory;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSubCategory;

  /**
   * Parameter order: card, last update, main category, price, product name, subcategory. A
   * subclass must pass its views in this order.
   */
  protected VhPriceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mainCard, TextView tvLastUpdate, TextView tvMainCategory, TextView tvPrice,
      TextView tvProductName, TextView tvSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCard = mainCard;
    this.tvLastUpdate = tvLastUpdate;
    this.tvMainCategory = tvMainCategory;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSubCategory = tvSubCategory;
  }

  /**
   * Implementations must store the model and request a rebind, because nothing here updates the
   * views.
   */
  public abstract void setModel(@Nullable PriceModel model);

  @Nullable
  public PriceModel getModel() {
    // Returns the model last passed to setModel, or null if setModel has not been called yet.
    return mModel;
  }

  @NonNull
  public static VhPriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout params. The views stay empty until a
    // model is bound.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static VhPriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both fixed to vh_price_card.
    return ViewDataBinding.<VhPriceCardBinding>inflateInternal(inflater, R.layout.vh_price_card, root, attachToRoot, component);
  }

  @NonNull
  public static VhPriceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static VhPriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no container is involved.
    return ViewDataBinding.<VhPriceCardBinding>inflateInternal(inflater, R.layout.vh_price_card, null, false, component);
  }

  public static VhPriceCardBinding bind(@NonNull View view) {
    // The view must be the root of a vh_price_card tree, because the layout id below is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static VhPriceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which matches the fixed layout id.
    return (VhPriceCardBinding)bind(component, view, R.layout.vh_price_card);
  }
}
