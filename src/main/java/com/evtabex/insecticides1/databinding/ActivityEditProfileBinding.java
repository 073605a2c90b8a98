/*
 * Abstract binding for the activity_edit_profile form. It holds final references to each text
 * field and its TextInputLayout, the state, district and occupation spinners, the isIILProducts
 * check box, the submit button and the binding of the included progress bar. It has two bindable
 * variables, a ProfileEntity and an EditProfileViewModel. A subclass stores them through the
 * abstract setters, and the getters read them back. Every inflate and bind overload resolves to
 * this layout id through ViewDataBinding, using DataBindingUtil's default component when none is
 * given.
 */
package com.evtabex.insecticides1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtabex.insecticides1.R;
import com.evtabex.insecticides1.data.database.entity.ProfileEntity;
import com.evtabex.insecticides1.profile.EditProfileViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText areaInputBox;

  /**
   * In the Material library, a TextInputLayout shows the hint and any error text, while the typed
   * value is read from the matching TextInputEditText.
   */
  @NonNull
  public final TextInputLayout areaTextInputLayout;

  /**
   * The layout for this field is tvCalendar, which is a TextInputLayout.
   */
  @NonNull
  public final TextInputEditText calendarInputBox;

  /**
   * This is a binding, not a view: the progress bar comes from an included layout that has its own
   * variables.
   */
  @NonNull
  public final CircularProgressBarBinding circularProgressbar;

  @NonNull
  public final TextInputEditText cityInputBox;

  @NonNull
  public final TextInputLayout cityTextInputLayout;

  @NonNull
  public final TextInputEditText cropInputBox;

  @NonNull
  public final TextInputLayout cropTextInputLayout;

  /**
   * Spinners report the choice as a position in their adapter, not as typed text.
   */
  @NonNull
  public final Spinner districtSpinner;

  @NonNull
  public final TextInputEditText emailInputBox;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  /**
   * A MaterialCheckBox gives a yes or no answer through isChecked.
   */
  @NonNull
  public final MaterialCheckBox isIILProducts;

  @NonNull
  public final Spinner occupationSpinner;

  @NonNull
  public final TextInputEditText phoneNumberInputBox;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final TextInputEditText staffInputBox;

  @NonNull
  public final TextInputLayout staffTextInputLayout;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputEditText tehsilInputBox;

  @NonNull
  public final TextInputLayout tehsilTextInputLayout;

  @NonNull
  public final TextInputLayout tvCalendar;

  @NonNull
  public final TextInputEditText userNameInputBox;

  @NonNull
  public final TextInputLayout userNameTextInputLayout;

  @NonNull
  public final TextInputEditText villageInputBox;

  @NonNull
  public final TextInputLayout villageTextInputLayout;

  @Bindable
  protected ProfileEntity mProfileEntity;

  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * The arguments are in alphabetical order by field name and must match the subclass call
   * exactly. Many neighbouring arguments share a type, so swapping two of them would still
   * compile.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText areaInputBox,
      TextInputLayout areaTextInputLayout,
      TextInputEditText calendarInputBox,
      CircularProgressBarBinding circularProgressbar,
      TextInputEditText cityInputBox,
      TextInputLayout cityTextInputLayout,
      TextInputEditText cropInputBox,
      TextInputLayout cropTextInputLayout,
      Spinner districtSpinner,
      TextInputEditText emailInputBox,
      TextInputLayout emailTextInputLayout,
      MaterialCheckBox isIILProducts,
      Spinner occupationSpinner,
      TextInputEditText phoneNumberInputBox,
      TextInputLayout phoneNumberTextInputLayout,
      TextInputEditText staffInputBox,
      TextInputLayout staffTextInputLayout,
      Spinner stateSpinner,
      MaterialButton submitButton,
      TextInputEditText tehsilInputBox,
      TextInputLayout tehsilTextInputLayout,
      TextInputLayout tvCalendar,
      TextInputEditText userNameInputBox,
      TextInputLayout userNameTextInputLayout,
      TextInputEditText villageInputBox,
      TextInputLayout villageTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaInputBox = areaInputBox;
    this.areaTextInputLayout = areaTextInputLayout;
    this.calendarInputBox = calendarInputBox;
    this.circularProgressbar = circularProgressbar;
    this.cityInputBox = cityInputBox;
    this.cityTextInputLayout = cityTextInputLayout;
    this.cropInputBox = cropInputBox;
    this.cropTextInputLayout = cropTextInputLayout;
    this.districtSpinner = districtSpinner;
    this.emailInputBox = emailInputBox;
    this.emailTextInputLayout = emailTextInputLayout;
    this.isIILProducts = isIILProducts;
    this.occupationSpinner = occupationSpinner;
    this.phoneNumberInputBox = phoneNumberInputBox;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.staffInputBox = staffInputBox;
    this.staffTextInputLayout = staffTextInputLayout;
    this.stateSpinner = stateSpinner;
    this.submitButton = submitButton;
    this.tehsilInputBox = tehsilInputBox;
    this.tehsilTextInputLayout = tehsilTextInputLayout;
    this.tvCalendar = tvCalendar;
    this.userNameInputBox = userNameInputBox;
    this.userNameTextInputLayout = userNameTextInputLayout;
    this.villageInputBox = villageInputBox;
    this.villageTextInputLayout = villageTextInputLayout;
  }

  /**
   * The setter is left to the subclass; getProfileEntity returns mProfileEntity.
   */
  public abstract void setProfileEntity(@Nullable ProfileEntity profileEntity);

  @Nullable
  public ProfileEntity getProfileEntity() {
    return mProfileEntity;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_edit_profile layout for the bind to succeed.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
