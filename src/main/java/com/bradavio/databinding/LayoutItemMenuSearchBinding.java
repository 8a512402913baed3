/*
 * Binds the layout_item_menu_search layout: a RelativeLayout root containing an AppCompatEditText
 * found by id. Both inflate overloads end in bind. bind either wraps the root and the edit text or
 * throws a NullPointerException naming the missing id.
 */
package com.bradavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavio.R;

public final class LayoutItemMenuSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText edittextMenuItemSearch;

  private LayoutItemMenuSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edittextMenuItemSearch) {
    this.rootView = rootView;
    this.edittextMenuItemSearch = edittextMenuItemSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMenuSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; a true attachToParent adds the view afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_menu_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMenuSearchBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      // This is the only required child, so if it is absent, id already holds
      // R.id.edittext_menu_item_search when the block is left.
      id = R.id.edittext_menu_item_search;
      AppCompatEditText edittextMenuItemSearch = ViewBindings.findChildViewById(rootView, id);
      if (edittextMenuItemSearch == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a root that is not a RelativeLayout throws
      // ClassCastException here, not the missing-view exception.
      return new LayoutItemMenuSearchBinding((RelativeLayout) rootView, edittextMenuItemSearch);
    }
    // getResourceName turns the stored id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
