/*
 * Abstract data-binding base for the complete-profile layout. It holds final references to the
 * layout's named views, plus a bindable reference to the activity that receives clicks. The static
 * inflate and bind factories all end in the data-binding runtime, which builds the concrete
 * subclass for the layout and casts it back to this type.
 */
package com.app.plasticbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.view.activity.CompleteProfileActivity;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityCompleteProfileBinding extends ViewDataBinding {

  /**
   * Set only through setActivity, which the subclass implements so that it can also flag the
   * change for rebinding.
   */
  @Bindable
  protected CompleteProfileActivity mActivity;

  public final Button btnUpdate;

  public final EditText etAboutMe;

  public final EditText etAddress;

  public final EditText etName;

  public final EditText etPhone;

  public final ImageButton ibBack;

  public final ImageView ivAbout;

  public final ImageView ivAddress;

  public final ImageView ivName;

  public final ImageView ivPhone;

  public final CircleImageView ivProfile;

  public final ProgressBar pb;

  public final Toolbar toolbar;

  public final TextView tvTitle;

  public final TextView tvTop;

  public final TextView tvUploadPhoto;

  /**
   * The view arguments arrive already cast from the runtime's slot array, and _localFieldCount is
   * passed on to the superclass.
   */
  protected ActivityCompleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, EditText etAboutMe, EditText etAddress, EditText etName, EditText etPhone,
      ImageButton ibBack, ImageView ivAbout, ImageView ivAddress, ImageView ivName,
      ImageView ivPhone, CircleImageView ivProfile, ProgressBar pb, Toolbar toolbar,
      TextView tvTitle, TextView tvTop, TextView tvUploadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.etAboutMe = etAboutMe;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ibBack = ibBack;
    this.ivAbout = ivAbout;
    this.ivAddress = ivAddress;
    this.ivName = ivName;
    this.ivPhone = ivPhone;
    this.ivProfile = ivProfile;
    this.pb = pb;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvUploadPhoto = tvUploadPhoto;
  }

  public abstract void setActivity(CompleteProfileActivity activity);

  public CompleteProfileActivity getActivity() {
    return mActivity;
  }

  public static ActivityCompleteProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been registered
    // with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The runtime inflates the layout resource and returns the generated binding for it;
    // attachToRoot decides whether the new view tree is added to root.
    return (ActivityCompleteProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complete_profile, root, attachToRoot, bindingComponent);
  }

  public static ActivityCompleteProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteProfileBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent and no attach, the root view's layout params are not resolved against any
    // container.
    return (ActivityCompleteProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complete_profile, null, false, bindingComponent);
  }

  public static ActivityCompleteProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteProfileBinding bind(View view, Object bindingComponent) {
    // Binds a view tree that was already inflated from this layout; the runtime checks the view's
    // tag against the layout before it builds the binding.
    return (ActivityCompleteProfileBinding)bind(bindingComponent, view, R.layout.activity_complete_profile);
  }
}
