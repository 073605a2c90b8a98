/*
 * Typed holder for the weather screen's views and its WeatherViewModel, built on ViewDataBinding.
 * Each inflate and bind overload ends in ViewDataBinding with R.layout.activity_weather, and the
 * overloads without a component pass DataBindingUtil's default one. A subclass finds the views,
 * hands them to the constructor and implements setViewModel.
 */
package com.evtabex.insecticides1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtabex.insecticides1.R;
import com.evtabex.insecticides1.weather.WeatherViewModel;

public abstract class ActivityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryTv;

  @NonNull
  public final LinearLayout currentDayTemp;

  @NonNull
  public final TextView maxTempTv;

  @NonNull
  public final TextView minTempTv;

  @NonNull
  public final LinearLayout tempContainer;

  @NonNull
  public final TextView tvCurrentSummary;

  @NonNull
  public final TextView tvCurrentTemp;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final ImageView weatherStatusIv;

  @NonNull
  public final TextView windSpeedTv;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is how many observable
   * values that subclass tracks.
   */
  protected ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryTv, LinearLayout currentDayTemp, TextView maxTempTv, TextView minTempTv,
      LinearLayout tempContainer, TextView tvCurrentSummary, TextView tvCurrentTemp,
      TextView tvSummary, ImageView weatherStatusIv, TextView windSpeedTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryTv = countryTv;
    this.currentDayTemp = currentDayTemp;
    this.maxTempTv = maxTempTv;
    this.minTempTv = minTempTv;
    this.tempContainer = tempContainer;
    this.tvCurrentSummary = tvCurrentSummary;
    this.tvCurrentTemp = tvCurrentTemp;
    this.tvSummary = tvSummary;
    this.weatherStatusIv = weatherStatusIv;
    this.windSpeedTv = windSpeedTv;
  }

  /**
   * Implemented by the subclass, which decides how the model reaches mViewModel and the views.
   */
  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_weather under root, attaching it only when attachToRoot is
    // true, and returns the binding for the inflated layout.
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, null, false, component);
  }

  @NonNull
  public static ActivityWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_weather layout for the cast to hold.
    return (ActivityWeatherBinding)bind(component, view, R.layout.activity_weather);
  }
}
