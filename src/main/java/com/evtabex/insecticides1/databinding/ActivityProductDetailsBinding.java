/*
 * Typed handles for the activity_product_details layout: an included detail-item binding, the
 * product image and a ProductDetailViewModel slot. The inflate and bind methods resolve to that
 * layout and return a concrete subclass, which supplies the views to the protected constructor.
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
import com.evtabex.insecticides1.product.ProductDetailViewModel;

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, so the item's own views and variables are reached through it
   * instead of by lookup.
   */
  @NonNull
  public final ProductDetailItemTypeBinding detailProductId;

  /**
   * The image view is passed in as is; nothing in this class loads an image into it.
   */
  @NonNull
  public final ImageView ivProduct;

  /**
   * Assigned by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until set.
   */
  @Bindable
  protected ProductDetailViewModel mViewModel;

  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductDetailItemTypeBinding detailProductId,
      ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailProductId = detailProductId;
    this.ivProduct = ivProduct;
  }

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the tree is added to root or only
   * takes layout parameters from it.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root is neither attached nor given container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_product_details layout; the cast assumes the lookup
   * yields this type.
   */
  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
