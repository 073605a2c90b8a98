/*
 * Holds typed references to the views of the activity_verification_code layout and to the
 * VerificationCodeViewModel bound to it, and offers static factories that inflate or attach that
 * layout. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads hand the layout id to ViewDataBinding.
 * A concrete subclass supplies setViewModel and the work of writing values into the views.
 */
package com.evtabex.insecticides1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtabex.insecticides1.R;
import com.evtabex.insecticides1.signup.VerificationCodeViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  /**
   * This is the binding of an included layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final CircularProgressBarBinding circularProgressbar;

  @NonNull
  public final EditText edtOtpBox;

  @NonNull
  public final TextView noteMessage;

  @NonNull
  public final TextView titleVerificationMessage;

  @NonNull
  public final TextView tvCreateAccountTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final MaterialButton verifyButton;

  /**
   * Holds the last value a subclass's setViewModel stored; it is null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected VerificationCodeViewModel mViewModel;

  /**
   * The superclass records the component, the root and the count of observed local fields, and
   * this constructor then keeps the view references the subclass located.
   */
  protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton,
      CircularProgressBarBinding circularProgressbar,
      EditText edtOtpBox,
      TextView noteMessage,
      TextView titleVerificationMessage,
      TextView tvCreateAccountTitle,
      TextView tvNumber,
      TextView tvResendCode,
      MaterialButton verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.circularProgressbar = circularProgressbar;
    this.edtOtpBox = edtOtpBox;
    this.noteMessage = noteMessage;
    this.titleVerificationMessage = titleVerificationMessage;
    this.tvCreateAccountTitle = tvCreateAccountTitle;
    this.tvNumber = tvNumber;
    this.tvResendCode = tvResendCode;
    this.verifyButton = verifyButton;
  }

  /**
   * Each concrete subclass decides how a new view model reaches the views; this class only
   * declares the setter.
   */
  public abstract void setViewModel(@Nullable VerificationCodeViewModel viewModel);

  @Nullable
  public VerificationCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component get the same
    // result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no container layout params are applied
    // and the caller must add the returned root itself.
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, null, false, component);
  }

  public static ActivityVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout id, then narrows the result to this type.
    return (ActivityVerificationCodeBinding)bind(component, view, R.layout.activity_verification_code);
  }
}
