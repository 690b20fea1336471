/*
 * Holds the four views of the user row layout and the bindable User model, and offers static
 * inflate and bind helpers that create or attach a binding for R.layout.vh_user. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones, which
 * hand off to ViewDataBinding. Subclasses supply setModel, and getModel returns whatever was last
 * stored in mModel.
 */
package com.app.plasticbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.model.user.User;

public abstract class VhUserBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cardLL;
    @NonNull
    public final TextView email;
    @NonNull
    public final ImageView ivProfile;
    @NonNull
    public final TextView tvName;
    /**
     * Marked bindable so notifyPropertyChanged on its id reaches observers; it may be null.
     */
    @Bindable
    protected User mModel;

    protected VhUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cardLL
        , TextView email
        , ImageView ivProfile
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLL = cardLL;
        this.email = email;
        this.ivProfile = ivProfile;
        this.tvName = tvName;
    }

    public abstract void setModel(@Nullable User Model);

    @Nullable
    public User getModel() {
        return mModel;
    }

    @NonNull
    public static VhUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the new view is
        // not added to it.
        return ViewDataBinding.<VhUserBinding>inflateInternal(inflater, R.layout.vh_user, root, attachToRoot, component);
    }

    @NonNull
    public static VhUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without layout parameters from
        // any parent and is left unattached.
        return ViewDataBinding.<VhUserBinding>inflateInternal(inflater, R.layout.vh_user, null, false, component);
    }

    public static VhUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VhUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from vh_user.
        return (VhUserBinding)bind(component, view, R.layout.vh_user);
    }
}
