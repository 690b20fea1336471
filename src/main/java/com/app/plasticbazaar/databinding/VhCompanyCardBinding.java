/*
 * Gives typed access to the vh_company_card layout: a company image, a card view, and text views
 * for alphabet, title, status, description and address. The static inflate and bind methods create
 * instances. The non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones, which use R.layout.vh_company_card with ViewDataBinding.inflateInternal or
 * bind. A subclass supplies the found views through the protected constructor. The layout declares
 * no variables, so callers set the contents of these views directly.
 */
package com.app.plasticbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.plasticbazaar.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class VhCompanyCardBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivCompanyImage;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView tvAlphabet;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyDescription;

  @NonNull
  public final TextView tvCompanyStatus;

  @NonNull
  public final TextView tvCompanyTitle;

  /**
   * Parameters follow this fixed order: image, card, alphabet, address, description, status,
   * title. A subclass must pass its views in the same order, or a view lands in the wrong field.
   */
  protected VhCompanyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivCompanyImage, CardView mainCard, TextView tvAlphabet,
      TextView tvCompanyAddress, TextView tvCompanyDescription, TextView tvCompanyStatus,
      TextView tvCompanyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyImage = ivCompanyImage;
    this.mainCard = mainCard;
    this.tvAlphabet = tvAlphabet;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyDescription = tvCompanyDescription;
    this.tvCompanyStatus = tvCompanyStatus;
    this.tvCompanyTitle = tvCompanyTitle;
  }

  @NonNull
  public static VhCompanyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root supplies layout params only and is
    // left without the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static VhCompanyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches here or the overload below, so vh_company_card is the only layout
    // this class inflates.
    return ViewDataBinding.<VhCompanyCardBinding>inflateInternal(inflater, R.layout.vh_company_card, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static VhCompanyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent is involved at all.
    return ViewDataBinding.<VhCompanyCardBinding>inflateInternal(inflater, R.layout.vh_company_card, null, false, component);
  }

  public static VhCompanyCardBinding bind(@NonNull View view) {
    // The view must be the root of a vh_company_card tree, since the layout id used below is
    // fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static VhCompanyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which matches the layout id passed in.
    return (VhCompanyCardBinding)bind(component, view, R.layout.vh_company_card);
  }
}
