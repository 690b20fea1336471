/*
 * Declares the typed binding for the fragment_add_company layout. It exposes 28 public references:
 * edit texts, TextInputLayouts, a chip group, three buttons, two progress bars, a profile image,
 * text views and a plain divider view. It also holds a bindable AddCompanyFragment. The static
 * inflate and bind overloads resolve the layout through ViewDataBinding, using DataBindingUtil's
 * default component when none is given. The concrete subclass implements setFragment and fills the
 * view fields through the protected constructor.
 */
package com.app.plasticbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.view.fragment.AddCompanyFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAddCompanyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddProduct;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnUpdateCompany;

  @NonNull
  public final ChipGroup cgProducts;

  /**
   * Typed as a TextInputLayout despite its name; the ChipGroup in this layout is cgProducts.
   */
  @NonNull
  public final TextInputLayout chips;

  @NonNull
  public final ProgressBar createPb;

  @NonNull
  public final TextView cvTitle;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etOwnerName;

  @NonNull
  public final EditText etProducts;

  @NonNull
  public final EditText etWebsite;

  @NonNull
  public final TextInputLayout ilAddress;

  @NonNull
  public final TextInputLayout ilCompanyName;

  @NonNull
  public final TextInputLayout ilDescription;

  @NonNull
  public final TextInputLayout ilEmail;

  @NonNull
  public final TextInputLayout ilNumber;

  @NonNull
  public final TextInputLayout ilOwnerName;

  @NonNull
  public final TextInputLayout ilWebsite;

  @NonNull
  public final CircleImageView ivProfile;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvAddSomeProducts;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUploadPhoto;

  @NonNull
  public final ProgressBar updatePb;

  /**
   * Target of the subclass's click callbacks; null until setFragment stores a value.
   */
  @Bindable
  protected AddCompanyFragment mFragment;

  /**
   * Stores each argument unchanged in a final field. The subclass passes the views in this exact
   * parameter order, and many share a type, so a swapped pair would still compile; adding or
   * reordering a view means changing both places.
   */
  protected FragmentAddCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddProduct, Button btnSubmit, Button btnUpdateCompany, ChipGroup cgProducts,
      TextInputLayout chips, ProgressBar createPb, TextView cvTitle, EditText etAddress,
      EditText etCompanyName, EditText etDescription, EditText etEmail, EditText etNumber,
      EditText etOwnerName, EditText etProducts, EditText etWebsite, TextInputLayout ilAddress,
      TextInputLayout ilCompanyName, TextInputLayout ilDescription, TextInputLayout ilEmail,
      TextInputLayout ilNumber, TextInputLayout ilOwnerName, TextInputLayout ilWebsite,
      CircleImageView ivProfile, View line1, TextView tvAddSomeProducts, TextView tvMessage,
      TextView tvUploadPhoto, ProgressBar updatePb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddProduct = btnAddProduct;
    this.btnSubmit = btnSubmit;
    this.btnUpdateCompany = btnUpdateCompany;
    this.cgProducts = cgProducts;
    this.chips = chips;
    this.createPb = createPb;
    this.cvTitle = cvTitle;
    this.etAddress = etAddress;
    this.etCompanyName = etCompanyName;
    this.etDescription = etDescription;
    this.etEmail = etEmail;
    this.etNumber = etNumber;
    this.etOwnerName = etOwnerName;
    this.etProducts = etProducts;
    this.etWebsite = etWebsite;
    this.ilAddress = ilAddress;
    this.ilCompanyName = ilCompanyName;
    this.ilDescription = ilDescription;
    this.ilEmail = ilEmail;
    this.ilNumber = ilNumber;
    this.ilOwnerName = ilOwnerName;
    this.ilWebsite = ilWebsite;
    this.ivProfile = ivProfile;
    this.line1 = line1;
    this.tvAddSomeProducts = tvAddSomeProducts;
    this.tvMessage = tvMessage;
    this.tvUploadPhoto = tvUploadPhoto;
    this.updatePb = updatePb;
  }

  /**
   * Implemented by the concrete subclass, which stores the value, sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setFragment(@Nullable AddCompanyFragment fragment);

  @Nullable
  public AddCompanyFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not; the four-argument overload does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCompanyBinding>inflateInternal(inflater, R.layout.fragment_add_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentAddCompanyBinding>inflateInternal(inflater, R.layout.fragment_add_company, null, false, component);
  }

  @NonNull
  public static FragmentAddCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes the view came from fragment_add_company.
    return (FragmentAddCompanyBinding)bind(component, view, R.layout.fragment_add_company);
  }
}
