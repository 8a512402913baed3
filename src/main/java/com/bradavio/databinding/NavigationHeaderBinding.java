/*
 * Binds the navigation_header layout: a Toolbar root holding a ConstraintLayout container with a
 * logo image and a title text. inflate() creates the layout, optionally attaches it, and hands it
 * to bind(). bind() finds the children by ID and throws on the first one that is absent.
 */
package com.bradavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavio.R;

public final class NavigationHeaderBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView logoHeader;

  @NonNull
  public final TextView titleHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * bind() passes the same object for rootView and toolbar, so both fields refer to the root
   * Toolbar.
   */
  private NavigationHeaderBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView logoHeader, @NonNull TextView titleHeader,
      @NonNull Toolbar toolbar, @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.logoHeader = logoHeader;
    this.titleHeader = titleHeader;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters while the attach
    // happens once, below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.navigation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the ID of the view that was missing.
    // The code after the block turns that ID into a resource name for the exception.
    missingId: {
      id = R.id.logo_header;
      AppCompatImageView logoHeader = ViewBindings.findChildViewById(rootView, id);
      if (logoHeader == null) {
        break missingId;
      }

      id = R.id.title_header;
      TextView titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      // The root is the toolbar itself, so no lookup is needed. This cast runs only after the logo
      // and title are found, so a root that is not a Toolbar throws ClassCastException only once
      // those two exist.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_container;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      return new NavigationHeaderBinding((Toolbar) rootView, logoHeader, titleHeader, toolbar,
          toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
