/*
 * Gives the splash screen handles to its logo and version text and offers factories that inflate
 * activity_splash or bind to an already inflated view. Short overloads add DataBindingUtil's
 * default component and forward to deprecated overloads that pass R.layout.activity_splash to
 * inflateInternal or bind and cast the result.
 */
package com.app.plasticbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.plasticbazaar.R;

/**
 * Binding for activity_splash with no variables. It only exposes the logo and the version text.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySplashBinding extends ViewDataBinding {

  public final TextView appVersionTV;

  public final ImageView imgLogoSplash;

  /**
   * The subclass passes the version text first and the logo second, each already cast from its
   * slot.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appVersionTV, ImageView imgLogoSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionTV = appVersionTV;
    this.imgLogoSplash = imgLogoSplash;
  }

  /**
   * root and attachToRoot pass through to inflateInternal unchanged.
   */
  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent and attachToRoot false, the caller must attach the returned root view.
    return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
  }

  public static ActivitySplashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(View view, Object bindingComponent) {
    // Expects a view that is the root of an inflated activity_splash.
    return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
  }
}
