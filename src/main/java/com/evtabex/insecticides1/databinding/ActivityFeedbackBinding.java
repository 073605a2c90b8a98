/*
 * Gives typed access to the views of the activity_feedback layout and a slot for its
 * FeedbackViewModel. Each inflate overload ends in inflateInternal with
 * R.layout.activity_feedback, and bind attaches to a view already inflated from that layout. Both
 * return a concrete subclass, which fills the final fields through the protected constructor. The
 * caller then calls setViewModel, and the subclass pushes the view model's values into the views.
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
import com.evtabex.insecticides1.feedback.FeedbackViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Binding for the included progress-bar layout, so its views and variables are reached through
   * this object instead of by view lookup.
   */
  @NonNull
  public final CircularProgressBarBinding circularProgressbar;

  @NonNull
  public final TextInputEditText edtMessage;

  @NonNull
  public final TextInputEditText edtSubject;

  @NonNull
  public final TextInputLayout subjectView;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
   * view model is set.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBarBinding circularProgressbar,
      TextInputEditText edtMessage,
      TextInputEditText edtSubject,
      TextInputLayout subjectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressbar = circularProgressbar;
    this.edtMessage = edtMessage;
    this.edtSubject = edtSubject;
    this.subjectView = subjectView;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component. With attachToRoot true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated activity_feedback layout, and the cast assumes the
   * lookup yields a binding of this type.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
