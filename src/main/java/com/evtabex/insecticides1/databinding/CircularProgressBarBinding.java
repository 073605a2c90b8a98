/*
 * Typed holder for the circular_progress_bar layout's CircleProgressBar. The verification-code
 * binding includes this layout and rebinds it along with its own views. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.circular_progress_bar, the ones without a
 * component using DataBindingUtil's default.
 */
package com.evtabex.insecticides1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtabex.insecticides1.R;
import com.evtabex.insecticides1.utility.CircleProgressBar;

public abstract class CircularProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressBar progressbar;

  /**
   * progressbar comes from the subclass's view mapping; _localFieldCount is how many observable
   * values that subclass tracks.
   */
  protected CircularProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
  }

  @NonNull
  public static CircularProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircularProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates circular_progress_bar under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<CircularProgressBarBinding>inflateInternal(inflater, R.layout.circular_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CircularProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircularProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the root view.
    return ViewDataBinding.<CircularProgressBarBinding>inflateInternal(inflater, R.layout.circular_progress_bar, null, false, component);
  }

  @NonNull
  public static CircularProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircularProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a circular_progress_bar layout for the cast to hold.
    return (CircularProgressBarBinding)bind(component, view, R.layout.circular_progress_bar);
  }
}
