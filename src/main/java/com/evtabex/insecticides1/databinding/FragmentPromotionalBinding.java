/*
 * View binding for the fragment_promotional layout, holding the root FrameLayout, an ImageView, a
 * ScrollView and a TextView. inflate inflates the layout and defers to bind. bind checks for each
 * required child in turn and fails with a NullPointerException naming the first missing id.
 */
package com.evtabex.insecticides1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtabex.insecticides1.R;

public final class FragmentPromotionalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView aboutUsImageView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAboutUs;

  private FragmentPromotionalBinding(@NonNull FrameLayout rootView, @NonNull ImageView aboutUsImageView, @NonNull ScrollView scrollView, @NonNull TextView tvAboutUs) {
    this.rootView = rootView;
    this.aboutUsImageView = aboutUsImageView;
    this.scrollView = scrollView;
    this.tvAboutUs = tvAboutUs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so the inflated view itself, not the parent, reaches bind.
    // Attaching is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_promotional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionalBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after a break it holds the id of the missing child.
    // For example, if aboutUsImageView and scrollView are found but tvAboutUs is not, the message
    // names tvAboutUs's resource.
    missingId: {
      id = R.id.aboutUsImageView;
      ImageView aboutUsImageView = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsImageView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAboutUs;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new FragmentPromotionalBinding((FrameLayout) rootView, aboutUsImageView, scrollView, tvAboutUs);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
