/*
 * Typed holder for the banner_item layout's single image view and an AppInfoViewModel variable.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.banner_item, the ones
 * without a component using DataBindingUtil's default. BannerItemBindingImpl supplies the
 * constructor arguments and setViewModel.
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
import com.evtabex.insecticides1.more.AppInfoViewModel;

public abstract class BannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImageView;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel.
   */
  @Bindable
  protected AppInfoViewModel mViewModel;

  /**
   * bannerImageView comes from the subclass's view mapping; _localFieldCount is how many
   * observable values that subclass tracks.
   */
  protected BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
  }

  public abstract void setViewModel(@Nullable AppInfoViewModel viewModel);

  @Nullable
  public AppInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates banner_item under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<BannerItemBinding>inflateInternal(inflater, R.layout.banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the root view.
    return ViewDataBinding.<BannerItemBinding>inflateInternal(inflater, R.layout.banner_item, null, false, component);
  }

  @NonNull
  public static BannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a banner_item layout for the cast to hold.
    return (BannerItemBinding)bind(component, view, R.layout.banner_item);
  }
}
