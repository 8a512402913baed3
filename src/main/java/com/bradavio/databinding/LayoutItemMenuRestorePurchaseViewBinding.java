/*
 * Wraps the layout_item_menu_restore_purchase_view layout, whose root is a single TextView. bind
 * does no child lookups: it casts the root once and stores it as both the root and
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

public final class LayoutItemMenuRestorePurchaseViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textviewMenuItemName;

  private LayoutItemMenuRestorePurchaseViewBinding(@NonNull TextView rootView,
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
  public static LayoutItemMenuRestorePurchaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMenuRestorePurchaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent for layout params only; addView follows just for a true
    // attachToParent and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_menu_restore_purchase_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMenuRestorePurchaseViewBinding bind(@NonNull View rootView) {
    // A null root is rejected here because casting null succeeds and would leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView textviewMenuItemName = (TextView) rootView;

    // The same view is passed twice, so getRoot and textviewMenuItemName return one object.
    return new LayoutItemMenuRestorePurchaseViewBinding((TextView) rootView, textviewMenuItemName);
  }
}
