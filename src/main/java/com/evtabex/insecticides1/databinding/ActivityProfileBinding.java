/*
 * Declares the profile screen's binding surface: the address TextView, a ProfileEntity and a
 * ProfileViewModel as bindable variables, and static factories that inflate or bind the
 * activity_profile layout. Subclasses must implement both setters so that each change schedules a
 * rebind. The inflate and bind overloads without a component pass the default component from
 * DataBindingUtil to the overloads that take one.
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
import com.evtabex.insecticides1.data.database.entity.ProfileEntity;
import com.evtabex.insecticides1.profile.ProfileViewModel;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly; the other profile views are reachable only through the
   * subclass.
   */
  @NonNull
  public final TextView tvAddressValue;

  /**
   * Source of the profile text fields; its getter returns null until setProfileEntity is called.
   */
  @Bindable
  protected ProfileEntity mProfileEntity;

  /**
   * Target of the edit button's click; null means the click does nothing.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddressValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddressValue = tvAddressValue;
  }

  /**
   * Implementations must mark the profile fields dirty and request a rebind so the texts refresh.
   */
  public abstract void setProfileEntity(@Nullable ProfileEntity profileEntity);

  @Nullable
  public ProfileEntity getProfileEntity() {
    return mProfileEntity;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_profile and returns the binding created for that layout, cast to this
    // type.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from activity_profile instead of inflating a new
   * one.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's layout maps to a different binding class.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
