/*
 * Gives typed access to the notification screen's list and its included progress bar, along with a
 * NotificationViewModel slot. The inflate and bind methods resolve to activity_notification and
 * return the concrete subclass, which is built through the protected constructor with the views it
 * finds.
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
import com.evtabex.insecticides1.notification.NotificationViewModel;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  /**
   * Binding for the included progress-bar layout; its views and variables are reached through it.
   */
  @NonNull
  public final CircularProgressBarBinding circularProgressbar;

  /**
   * The list view is passed in as is; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView notificationList;

  /**
   * Assigned by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until set.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBarBinding circularProgressbar,
      RecyclerView notificationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressbar = circularProgressbar;
    this.notificationList = notificationList;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the tree is added to root or only
   * takes layout parameters from it.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_notification layout; the cast assumes the lookup
   * yields this type.
   */
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
