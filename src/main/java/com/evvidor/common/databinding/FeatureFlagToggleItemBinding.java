/*
 * Binds the feature_flag_toggle_item layout, a ConstraintLayout root holding a Switch and a title
 * TextView. inflate inflates the layout and passes its root to bind; bind looks up toggle_button
 * first and toggle_title second, and builds the binding only when both exist. A missing child
 * causes a NullPointerException naming its id, and if both are missing only toggle_button is
 * reported. Reading or setting the switch state and title text is left to callers.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;

public final class FeatureFlagToggleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the platform Switch class, so checked state and listeners follow android.widget.Switch
   * behaviour.
   */
  @NonNull
  public final Switch toggleButton;

  @NonNull
  public final TextView toggleTitle;

  /**
   * Only bind calls this, after both child lookups succeed.
   */
  private FeatureFlagToggleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch toggleButton, @NonNull TextView toggleTitle) {
    this.rootView = rootView;
    this.toggleButton = toggleButton;
    this.toggleTitle = toggleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFlagToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the row has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFlagToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the row layout params from it, and leaving attach false keeps the
    // return value the row's root for bind.
    View root = inflater.inflate(R.layout.feature_flag_toggle_item, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFlagToggleItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding that child's id; toggle_title is never checked
    // when toggle_button is absent.
    missingId: {
      id = R.id.toggle_button;
      Switch toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.toggle_title;
      TextView toggleTitle = ViewBindings.findChildViewById(rootView, id);
      if (toggleTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given view is not a ConstraintLayout.
      return new FeatureFlagToggleItemBinding((ConstraintLayout) rootView, toggleButton,
          toggleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
