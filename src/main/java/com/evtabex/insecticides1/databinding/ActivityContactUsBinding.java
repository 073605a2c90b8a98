/*
 * Abstract binding for the activity_contact_us layout. It keeps final references to the email and
 * message input fields, the four social icon images and the binding of the included progress bar,
 * plus a view model slot. The subclass fills the slot through setViewModel, and getViewModel reads
 * it back. Every inflate and bind overload ends in ViewDataBinding with this layout id, passing
 * DataBindingUtil's default component when the caller gives none.
 */
package com.evtabex.insecticides1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtabex.insecticides1.R;
import com.evtabex.insecticides1.contactus.ContactUseViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtMessage;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivYoutube;

  /**
   * This is a binding, not a view: the progress bar is an included layout with its own variables,
   * rebound along with this one.
   */
  @NonNull
  public final CircularProgressBarBinding progressCircular;

  @Bindable
  protected ContactUseViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the contact-us subclass passes
   * 4.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtEmail,
      TextInputEditText edtMessage,
      ImageView ivFacebook,
      ImageView ivInstagram,
      ImageView ivTwitter,
      ImageView ivYoutube,
      CircularProgressBarBinding progressCircular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtMessage = edtMessage;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivTwitter = ivTwitter;
    this.ivYoutube = ivYoutube;
    this.progressCircular = progressCircular;
  }

  public abstract void setViewModel(@Nullable ContactUseViewModel viewModel);

  @Nullable
  public ContactUseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds this binding; with attachToRoot true it also
    // adds the view to root.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, with no layout params from a container.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_contact_us layout, or binding to it fails.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
