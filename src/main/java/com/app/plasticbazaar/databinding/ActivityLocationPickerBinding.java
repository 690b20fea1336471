/*
 * Abstract data-binding base for the location-picker layout, with final references to the address
 * autocomplete field, the confirm button and the top card. It declares no bindable variables. The
 * static factories inflate the layout resource or wrap an existing view, and the runtime supplies
 * the generated subclass.
 */
package com.app.plasticbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.plasticbazaar.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLocationPickerBinding extends ViewDataBinding {

  public final AutoCompleteTextView acAddress;

  public final Button btnConfirm;

  public final CardView cvTopCard;

  /**
   * The runtime passes in the views already cast from its slot array.
   */
  protected ActivityLocationPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView acAddress, Button btnConfirm, CardView cvTopCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acAddress = acAddress;
    this.btnConfirm = btnConfirm;
    this.cvTopCard = cvTopCard;
  }

  public static ActivityLocationPickerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationPickerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root straight away.
    return (ActivityLocationPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_location_picker, root, attachToRoot, bindingComponent);
  }

  public static ActivityLocationPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationPickerBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the root view's layout params are not resolved against a container.
    return (ActivityLocationPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_location_picker, null, false, bindingComponent);
  }

  public static ActivityLocationPickerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationPickerBinding bind(View view, Object bindingComponent) {
    // The runtime checks that the view came from this layout before it builds the binding.
    return (ActivityLocationPickerBinding)bind(bindingComponent, view, R.layout.activity_location_picker);
  }
}
