/*
 * Wraps the menu_profile_icon layout, whose root is itself an ImageView, so the binding holds only
 * that root and bind() does no child lookups. Both inflate() variants end in bind(), which casts
 * the view it is given.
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

public final class MenuProfileIconBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private MenuProfileIconBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuProfileIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuProfileIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout parameters and does not attach the view. addView
    // below is the single attach, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_profile_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuProfileIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not an ImageView.
    return new MenuProfileIconBinding((ImageView) rootView);
  }
}
