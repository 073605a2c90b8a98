/*
 * Holds typed references to the three image views of the precaution item layout and to its
 * ConstraintLayout root, so callers reach them without repeated lookups. The inflate overloads
 * build the view tree from the layout resource and hand its root to bind. bind looks up each child
 * by ID and either returns a filled binding or throws, naming the first view it could not find.
 * Callers reach the whole tree through getRoot.
 */
package com.evtabex.insecticides1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtabex.insecticides1.R;

public final class PrecautionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView leftDoAndDontImageView;

  @NonNull
  public final ImageView rightDoAndDontImageView;

  private PrecautionItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ImageView leftDoAndDontImageView,
      @NonNull ImageView rightDoAndDontImageView) {
    this.rootView = rootView;
    this.image = image;
    this.leftDoAndDontImageView = leftDoAndDontImageView;
    this.rightDoAndDontImageView = rightDoAndDontImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrecautionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrecautionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given, so the inflater returns the
    // layout root itself and not the parent; the parent only supplies layout params, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.precaution_item_layout, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrecautionItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.leftDoAndDontImageView;
      ImageView leftDoAndDontImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftDoAndDontImageView == null) {
        break missingId;
      }

      id = R.id.rightDoAndDontImageView;
      ImageView rightDoAndDontImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightDoAndDontImageView == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be this layout's ConstraintLayout root; a
      // root of another type throws ClassCastException.
      return new PrecautionItemLayoutBinding((ConstraintLayout) rootView, image,
          leftDoAndDontImageView, rightDoAndDontImageView);
    }
    // getResourceName turns the integer ID into its full resource name (package:type/entry) so the
    // message can name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
