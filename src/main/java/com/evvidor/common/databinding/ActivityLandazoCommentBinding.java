/*
 * Wraps an activity layout in a typed holder for its toolbar, scroll area and content container
 * views. inflate builds the tree and passes it to bind. bind resolves each child in a fixed order
 * and builds the holder only after every lookup succeeds.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds activity_landazo_comment, whose root must be a ConstraintLayout; all six views are
 * required, and any absent one makes bind throw.
 */
public final class ActivityLandazoCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar landazoToolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityLandazoCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView backArrow,
      @NonNull FrameLayout container, @NonNull NestedScrollView scroll,
      @NonNull Toolbar landazoToolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backArrow = backArrow;
    this.container = container;
    this.scroll = scroll;
    this.landazoToolbar = landazoToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-generated layout params and is returned
   * unattached.
   */
  @NonNull
  public static ActivityLandazoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandazoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the parent shape the root's layout params, while the attach
    // step below is done only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_landazo_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandazoCommentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared throw below. id is reassigned
    // before each lookup, so after a break it still holds the ID that was not found.
    missingId: {
      // Lookups stop at the first miss. If both back_arrow and toolbar_title are absent, only
      // back_arrow is named in the exception.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.landazo_toolbar;
      Toolbar landazoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (landazoToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, so the holder never carries a null
      // view.
      return new ActivityLandazoCommentBinding((ConstraintLayout) rootView, appBar, backArrow,
          container, scroll, landazoToolbar, toolbarTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message ends in
    // something like :id/scroll rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
