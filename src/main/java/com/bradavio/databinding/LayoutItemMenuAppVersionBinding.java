/*
 * Wraps the layout_item_menu_app_version layout, whose root is itself a TextView, so no child
 * lookups are needed. bind casts the root and exposes it both through getRoot and as
 * textviewMenuItemName.
 */
package com.bradavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradavio.R;

public final class LayoutItemMenuAppVersionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textviewMenuItemName;

  private LayoutItemMenuAppVersionBinding(@NonNull TextView rootView,
      @NonNull TextView textviewMenuItemName) {
    this.rootView = rootView;
    this.textviewMenuItemName = textviewMenuItemName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMenuAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMenuAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_menu_app_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMenuAppVersionBinding bind(@NonNull View rootView) {
    // Rejects null up front. Without this check a null cast would succeed and leave both fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself; a root of any other type throws ClassCastException here.
    TextView textviewMenuItemName = (TextView) rootView;

    return new LayoutItemMenuAppVersionBinding((TextView) rootView, textviewMenuItemName);
  }
}
