/*
 * Wraps the layout_item_menu_back layout, whose root is an AppCompatImageView with no named
 * children, so the binding holds only that root. inflate creates the view and bind casts it.
 */
package com.bradavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.bradavio.R;

public final class LayoutItemMenuBackBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private LayoutItemMenuBackBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMenuBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMenuBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent. addView runs only for a true attachToParent, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_menu_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMenuBackBinding bind(@NonNull View rootView) {
    // Without this check the null cast would pass and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatImageView.
    return new LayoutItemMenuBackBinding((AppCompatImageView) rootView);
  }
}
