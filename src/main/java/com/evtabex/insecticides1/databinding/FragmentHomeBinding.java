/*
 * Exposes the views of the fragment_home layout, which are a nested progress bar binding, a
 * RecyclerView, three RadioButtons and a ViewPager, together with the HomeViewModel bound to them.
 * Static inflate and bind overloads create the binding from the layout id through ViewDataBinding.
 * Calls that give no component are routed through DataBindingUtil's default component. A concrete
 * subclass implements setViewModel and the binding work.
 */
package com.evtabex.insecticides1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evtabex.insecticides1.R;
import com.evtabex.insecticides1.more.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBarBinding circularProgressbar;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final RadioButton radioPageOne;

  @NonNull
  public final RadioButton radioPageThree;

  @NonNull
  public final RadioButton radioPageTwo;

  @NonNull
  public final ViewPager viewPagerMain;

  /**
   * Null until setViewModel is called on the concrete binding; getViewModel returns this field
   * unchanged.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes the number of observed local fields and the views it located; after the
   * superclass call this constructor just stores the views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBarBinding circularProgressbar,
      RecyclerView homeRecyclerView,
      RadioButton radioPageOne,
      RadioButton radioPageThree,
      RadioButton radioPageTwo,
      ViewPager viewPagerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressbar = circularProgressbar;
    this.homeRecyclerView = homeRecyclerView;
    this.radioPageOne = radioPageOne;
    this.radioPageThree = radioPageThree;
    this.radioPageTwo = radioPageTwo;
    this.viewPagerMain = viewPagerMain;
  }

  /**
   * Abstract, so that each concrete binding decides how a new view model is stored and when views
   * are refreshed.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload: it supplies the default component and keeps root and attachToRoot as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the fragment_home layout id and casts it to
    // this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
