/*
 * Declares the views of the fragment_product layout, an included progress bar binding and a
 * RecyclerView, along with the ProductViewModel slot bound to them. Its inflate and bind factories
 * resolve the layout id through ViewDataBinding and fall back to DataBindingUtil's default
 * component. The subclass fills in setViewModel and the rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evtabex.insecticides1.R;
import com.evtabex.insecticides1.product.ProductViewModel;

public abstract class FragmentProductBinding extends ViewDataBinding {
  /**
   * Binding of the included layout; reach the progress bar through it.
   */
  @NonNull
  public final CircularProgressBarBinding circularProgressbar;

  @NonNull
  public final RecyclerView productRecyclerView;

  /**
   * Stays null until the concrete setViewModel stores a value.
   */
  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * Passes component, root and observed-field count up, then stores the views the subclass
   * located.
   */
  protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBarBinding circularProgressbar,
      RecyclerView productRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressbar = circularProgressbar;
    this.productRecyclerView = productRecyclerView;
  }

  /**
   * Left to the concrete binding, which decides what storing a new view model triggers.
   */
  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root supplies layout params, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
  }

  public static FragmentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view already inflated from fragment_product and casts it to this
    // type.
    return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
  }
}
