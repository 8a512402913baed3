/*
 * Wraps menu_search_icon, a layout consisting of a single ImageView that serves as the root, so no
 * children are looked up. inflate() either leaves the icon detached or attaches it once, and then
 * hands it to bind(), which casts it.
 */
package com.bradavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradavio.R;

public final class MenuSearchIconBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private MenuSearchIconBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSearchIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSearchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only shapes the layout parameters. Attaching
    // happens once through addView, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_search_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSearchIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    return new MenuSearchIconBinding((ImageView) rootView);
  }
}
