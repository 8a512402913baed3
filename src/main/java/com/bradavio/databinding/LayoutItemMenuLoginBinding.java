/*
 * Binds the layout_item_menu_login layout: a RelativeLayout root with two TextViews found by id.
 * Both inflate overloads pass the root to bind. bind resolves textview_menu_item_sing_in first,
 * then textview_menu_item_user_name, and throws with the resource name of whichever is missing
 * first.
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

public final class LayoutItemMenuLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textviewMenuItemSingIn;

  @NonNull
  public final TextView textviewMenuItemUserName;

  private LayoutItemMenuLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textviewMenuItemSingIn, @NonNull TextView textviewMenuItemUserName) {
    this.rootView = rootView;
    this.textviewMenuItemSingIn = textviewMenuItemSingIn;
    this.textviewMenuItemUserName = textviewMenuItemUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMenuLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMenuLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent adds the view afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_menu_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMenuLoginBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Example: when textview_menu_item_sing_in is present but textview_menu_item_user_name is
      // not, id is reassigned before the second lookup, so the break reports the user-name id.
      id = R.id.textview_menu_item_sing_in;
      TextView textviewMenuItemSingIn = ViewBindings.findChildViewById(rootView, id);
      if (textviewMenuItemSingIn == null) {
        break missingId;
      }

      id = R.id.textview_menu_item_user_name;
      TextView textviewMenuItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (textviewMenuItemUserName == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new LayoutItemMenuLoginBinding((RelativeLayout) rootView, textviewMenuItemSingIn,
          textviewMenuItemUserName);
    }
    // id still holds the failed lookup, and getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
