/*
 * Declares the sign-up screen binding: an included circular progress bar, two text inputs with
 * their layouts, and a bindable SignUpViewModel, plus static factories for activity_sign_up.
 * Subclasses supply setViewModel and wire the inputs two ways to the view model. The factories
 * without a component forward the default component from DataBindingUtil.
 */
package com.evtabex.insecticides1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtabex.insecticides1.R;
import com.evtabex.insecticides1.signup.SignUpViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  /**
   * A nested binding for the included progress bar layout.
   */
  @NonNull
  public final CircularProgressBarBinding circularProgressbar;

  /**
   * Text field for the name; the subclass keeps it in sync with the view model's name value in
   * both directions.
   */
  @NonNull
  public final TextInputEditText nameInputBox;

  /**
   * Text field for the number, synced with the view model's number value.
   */
  @NonNull
  public final TextInputEditText numberInputBox;

  /**
   * The layouts wrapping the two inputs are exposed only for direct access; nothing in this
   * binding sets values on them.
   */
  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  /**
   * Owns the LiveData values and the click and text-change actions; it is null until setViewModel
   * is called.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Every view argument is stored as given; the subclass passes the include first, then the two
   * inputs and their layouts.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBarBinding circularProgressbar,
      TextInputEditText nameInputBox,
      TextInputEditText numberInputBox,
      TextInputLayout textInputLayout2,
      TextInputLayout textInputLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressbar = circularProgressbar;
    this.nameInputBox = nameInputBox;
    this.numberInputBox = numberInputBox;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
  }

  /**
   * Implementations must register the view model for change tracking before storing it.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sign_up; attachToRoot controls whether the new root is added to root.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false creates a detached hierarchy.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to another layout.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
