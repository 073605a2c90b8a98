/*
 * Exposes the activity_login views that callers use directly: the mobile-number field, the sign-up
 * text, four social-link text views, the layout around the number field and the included progress
 * bar. It also holds a LoginViewModel slot. The static inflate and bind methods resolve to this
 * layout and return the concrete subclass, which passes the views it finds to the protected
 * constructor. A caller inflates or binds, then calls setViewModel so the subclass can push values
 * and wire up events.
 */
package com.evtabex.insecticides1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtabex.insecticides1.R;
import com.evtabex.insecticides1.login.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Binding for the included progress-bar layout; its own views and variables are reached through
   * this object.
   */
  @NonNull
  public final CircularProgressBarBinding circularProgressbar;

  @NonNull
  public final TextInputEditText mobileNumberInputBox;

  @NonNull
  public final TextView signUpTextView;

  @NonNull
  public final TextInputLayout textInputLayout2;

  /**
   * The four social-link views are passed in as plain views, and ActivityLoginBindingImpl sets no
   * data or listeners on them.
   */
  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvInstagram;

  @NonNull
  public final TextView tvTwitter;

  @NonNull
  public final TextView tvYouTube;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it unchanged, so it is null
   * until a view model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBarBinding circularProgressbar,
      TextInputEditText mobileNumberInputBox,
      TextView signUpTextView,
      TextInputLayout textInputLayout2,
      TextView tvFacebook,
      TextView tvInstagram,
      TextView tvTwitter,
      TextView tvYouTube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressbar = circularProgressbar;
    this.mobileNumberInputBox = mobileNumberInputBox;
    this.signUpTextView = signUpTextView;
    this.textInputLayout2 = textInputLayout2;
    this.tvFacebook = tvFacebook;
    this.tvInstagram = tvInstagram;
    this.tvTwitter = tvTwitter;
    this.tvYouTube = tvYouTube;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new tree is added to root or only
   * takes layout parameters from it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root gets no container layout parameters and is not attached; the
   * caller places getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_login layout; the cast assumes the lookup yields a
   * binding of this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
