/*
 * Declares the single TextView of the fragment_sliding_tab_layout layout and the
 * SlidingTabFragmentViewModel bound to it. The static inflate overloads inflate that layout
 * through ViewDataBinding, and the bind overloads wrap an existing view. Both default to
 * DataBindingUtil's default component. A concrete subclass implements setViewModel and the binding
 * work.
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
import com.evtabex.insecticides1.product.SlidingTabFragmentViewModel;

public abstract class FragmentSlidingTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView productDetailTv;

  /**
   * Holds whatever the subclass's setViewModel stores; it is null before that, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected SlidingTabFragmentViewModel mViewModel;

  /**
   * Passes component, root and observed-field count to ViewDataBinding and stores the text view
   * the subclass found.
   */
  protected FragmentSlidingTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productDetailTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productDetailTv = productDetailTv;
  }

  /**
   * Each concrete binding decides whether setting a view model also updates productDetailTv.
   */
  public abstract void setViewModel(@Nullable SlidingTabFragmentViewModel viewModel);

  @Nullable
  public SlidingTabFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSlidingTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlidingTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSlidingTabLayoutBinding>inflateInternal(inflater, R.layout.fragment_sliding_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlidingTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlidingTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no container layout params are applied and the caller attaches
    // the returned root.
    return ViewDataBinding.<FragmentSlidingTabLayoutBinding>inflateInternal(inflater, R.layout.fragment_sliding_tab_layout, null, false, component);
  }

  public static FragmentSlidingTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlidingTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout id and casts the result to this type.
    return (FragmentSlidingTabLayoutBinding)bind(component, view, R.layout.fragment_sliding_tab_layout);
  }
}
