/*
 * Binds the layout_item_menu_subscribe_view layout: a RelativeLayout root with one TextView child
 * located by id. Both inflate overloads pass the root to bind. bind either builds the binding or
 * throws with the resource name of the absent child.
 */
package com.bradavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavio.R;

public final class LayoutItemMenuSubscribeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textviewMenuItemName;

  private LayoutItemMenuSubscribeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textviewMenuItemName) {
    this.rootView = rootView;
    this.textviewMenuItemName = textviewMenuItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMenuSubscribeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMenuSubscribeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is separate and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_menu_subscribe_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMenuSubscribeViewBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      // The text view is searched among the root's children, not taken from the root as it is in
      // the single-TextView layouts.
      id = R.id.textview_menu_item_name;
      TextView textviewMenuItemName = ViewBindings.findChildViewById(rootView, id);
      if (textviewMenuItemName == null) {
        break missingId;
      }

      // The root is cast after the child is found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new LayoutItemMenuSubscribeViewBinding((RelativeLayout) rootView, textviewMenuItemName);
    }
    // Only the break reaches this line, so id is R.id.textview_menu_item_name, and getResourceName
    // gives its readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
