/*
 * Binds the product_card_button layout, whose ConstraintLayout root holds a nested
 * ConstraintLayout and an AsyncTextView. Both inflate methods end in bind, the only caller of the
 * private constructor; it finds the two children by id, in that order, and throws on the first one
 * missing, so built instances never hold null views.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;
import com.news.screens.ui.misc.AsyncTextView;

public final class ProductCardButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout productButton;

  @NonNull
  public final AsyncTextView productButtonText;

  private ProductCardButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout productButton, @NonNull AsyncTextView productButtonText) {
    this.rootView = rootView;
    this.productButton = productButton;
    this.productButtonText = productButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the layout root rather than parent; with
    // attachToParent false, parent only affects layout params and the caller must add the view.
    View root = inflater.inflate(R.layout.product_card_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCardButtonBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a miss reports the view that was not found.
    int id;
    missingId: {
      id = R.id.product_button;
      ConstraintLayout productButton = ViewBindings.findChildViewById(rootView, id);
      if (productButton == null) {
        break missingId;
      }

      id = R.id.product_button_text;
      AsyncTextView productButtonText = ViewBindings.findChildViewById(rootView, id);
      if (productButtonText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ProductCardButtonBinding((ConstraintLayout) rootView, productButton,
          productButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
