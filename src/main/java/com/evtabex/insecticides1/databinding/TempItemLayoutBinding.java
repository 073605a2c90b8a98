/*
 * Binds the temperature item layout, a LinearLayout root with a weather icon and three text views
 * for date, min/max temperature and summary, and exposes each as a field. inflate builds the tree
 * from the layout resource and passes it to bind. bind checks the four IDs in order and throws,
 * naming the first view it cannot find; the binding is built only when all four exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtabex.insecticides1.R;

public final class TempItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMinMaxTemp;

  @NonNull
  public final TextView tvSummary;

  private TempItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWeatherIcon,
      @NonNull TextView tvDate, @NonNull TextView tvMinMaxTemp, @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.ivWeatherIcon = ivWeatherIcon;
    this.tvDate = tvDate;
    this.tvMinMaxTemp = tvMinMaxTemp;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container and the
    // root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs;
    // attaching, if asked, is done by addView below.
    View root = inflater.inflate(R.layout.temp_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivWeatherIcon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      // For example, if the layout lacks both tvDate and tvSummary, the exception names tvDate,
      // since lookup stops at the first miss.
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMinMaxTemp;
      TextView tvMinMaxTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMaxTemp == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // The LinearLayout cast requires bind to receive this layout's own root; any other root type
      // throws ClassCastException.
      return new TempItemLayoutBinding((LinearLayout) rootView, ivWeatherIcon, tvDate, tvMinMaxTemp,
          tvSummary);
    }
    // id still holds the ID of the failed lookup when control leaves the labeled block, which is
    // how the message names the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
