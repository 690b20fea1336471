/*
 * Declares the typed binding for the fragment_add_job layout. It exposes twelve public references:
 * four edit texts for the title, description, address and due date, four TextInputLayouts, post
 * and update buttons, and two progress bars. It also holds a bindable AddJobFragment. The static
 * inflate and bind overloads resolve the layout through ViewDataBinding, using DataBindingUtil's
 * default component when none is passed. A concrete subclass implements setFragment and fills the
 * fields through the protected constructor.
 */
package com.app.plasticbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.view.fragment.AddJobFragment;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddJobBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJobPost;

  @NonNull
  public final Button btnJobUpdate;

  @NonNull
  public final ProgressBar createPb;

  @NonNull
  public final EditText etDueDate;

  @NonNull
  public final EditText etJobAddress;

  @NonNull
  public final EditText etJobDescription;

  @NonNull
  public final EditText etJobTitle;

  @NonNull
  public final TextInputLayout ilAddress;

  @NonNull
  public final TextInputLayout ilDescription;

  @NonNull
  public final TextInputLayout ilLastDate;

  @NonNull
  public final TextInputLayout ilTitle;

  @NonNull
  public final ProgressBar updatePb;

  /**
   * Null until setFragment stores a value; getFragment returns it unchanged.
   */
  @Bindable
  protected AddJobFragment mFragment;

  /**
   * Stores each view unchanged. The parameter order must match the order the subclass passes the
   * views, since several share a type and a swapped pair would still compile.
   */
  protected FragmentAddJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJobPost, Button btnJobUpdate, ProgressBar createPb, EditText etDueDate,
      EditText etJobAddress, EditText etJobDescription, EditText etJobTitle,
      TextInputLayout ilAddress, TextInputLayout ilDescription, TextInputLayout ilLastDate,
      TextInputLayout ilTitle, ProgressBar updatePb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJobPost = btnJobPost;
    this.btnJobUpdate = btnJobUpdate;
    this.createPb = createPb;
    this.etDueDate = etDueDate;
    this.etJobAddress = etJobAddress;
    this.etJobDescription = etJobDescription;
    this.etJobTitle = etJobTitle;
    this.ilAddress = ilAddress;
    this.ilDescription = ilDescription;
    this.ilLastDate = ilLastDate;
    this.ilTitle = ilTitle;
    this.updatePb = updatePb;
  }

  /**
   * Implemented by the concrete subclass; this class only reads the field through getFragment.
   */
  public abstract void setFragment(@Nullable AddJobFragment fragment);

  @Nullable
  public AddJobFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAddJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the root is attached follows attachToRoot; root may be null, in which case nothing
    // is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddJobBinding>inflateInternal(inflater, R.layout.fragment_add_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentAddJobBinding>inflateInternal(inflater, R.layout.fragment_add_job, null, false, component);
  }

  @NonNull
  public static FragmentAddJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_job.
    return (FragmentAddJobBinding)bind(component, view, R.layout.fragment_add_job);
  }
}
