/*
 * Declares the data-binding class for the product item layout: four view fields plus two bindable
 * variables, a ProductEntity and an image URL, whose setters a concrete subclass must supply. The
 * static inflate and bind methods hand the layout resource to ViewDataBinding, which creates the
 * view tree and the binding instance. The overloads without a component pass DataBindingUtil's
 * default component. Callers set the variables, and the subclass pushes them into the views when
 * bindings execute.
 */
package com.evtabex.insecticides1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtabex.insecticides1.R;
import com.evtabex.insecticides1.data.database.entity.ProductEntity;

public abstract class ProductItemLayoutBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected ProductEntity mEntity;

  @Bindable
  protected String mImageUrl;

  // views
  public final ImageView ivProduct;
  public final TextView tvProductItemTitle;
  public final TextView tvProductTitle;
  public final TextView tvTechnicalName;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ProductItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, TextView tvProductItemTitle, TextView tvProductTitle,
      TextView tvTechnicalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvProductItemTitle = tvProductItemTitle;
    this.tvProductTitle = tvProductTitle;
    this.tvTechnicalName = tvTechnicalName;
  }

  /**
   * @return entity
   */
  public ProductEntity getEntity() {
    return mEntity;
  }

  /**
   * @param Entity the product entity to bind
   */
  public abstract void setEntity(@Nullable ProductEntity Entity);

  /**
   * @return image Url
   */
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * @param ImageUrl the image url
   */
  public abstract void setImageUrl(@Nullable String ImageUrl);

  @NonNull
  public static ProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the product item layout and returns the binding object created for
    // it; with root null and attachToRoot false the tree is left unattached.
    return ViewDataBinding.<ProductItemLayoutBinding>inflateInternal(inflater, R.layout.product_item_layout, root, attachToRoot,
        component);
  }

  @NonNull
  public static ProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductItemLayoutBinding>inflateInternal(inflater, R.layout.product_item_layout, null, false, component);
  }

  public static ProductItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind inherited from ViewDataBinding resolves the binding for this layout
    // ID and returns it as a general ViewDataBinding, hence the cast.
    return (ProductItemLayoutBinding)bind(component, view, R.layout.product_item_layout);
  }
}
