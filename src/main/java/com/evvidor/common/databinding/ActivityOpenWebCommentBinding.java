/*
 * Gives typed access to the views of the activity_open_web_comment layout: a fragment container, a
 * toolbar, a link row, and the root itself exposed again as main. Inflation goes through bind.
 * bind checks three child IDs and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;

public final class ActivityOpenWebCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Toolbar topBarLayout;

  @NonNull
  public final LinearLayout topLinkRow;

  /**
   * main and rootView receive the same object from bind, so both fields refer to the root
   * LinearLayout.
   */
  private ActivityOpenWebCommentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout main,
      @NonNull Toolbar topBarLayout, @NonNull LinearLayout topLinkRow) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.main = main;
    this.topBarLayout = topBarLayout;
    this.topLinkRow = topLinkRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenWebCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenWebCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_open_web_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenWebCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its ID in id first, so the shared error path after the block can name
      // whichever view was missing.
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is not searched for by ID; it is cast directly, because the child lookup covers
      // only the views under rootView. The cast leaves id unchanged, and a root of the wrong type
      // throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.topBarLayout;
      Toolbar topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.topLinkRow;
      LinearLayout topLinkRow = ViewBindings.findChildViewById(rootView, id);
      if (topLinkRow == null) {
        break missingId;
      }

      return new ActivityOpenWebCommentBinding((LinearLayout) rootView, fragmentContainer, main,
          topBarLayout, topLinkRow);
    }
    // id here is always the ID of the lookup that returned null, because the only way to leave the
    // block without returning is a break after such a lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
