/*
 * Binds the activity_fullscreen_image layout, exposing a caption TextView and a LinearLayout
 * looked up under a FrameLayout root, plus the root itself a second time. Both inflate overloads
 * go through bind. bind does the two lookups and otherwise fails with a NullPointerException
 * naming the missing id.
 */
package com.bradavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavio.R;

public final class ActivityFullscreenImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final LinearLayout fullscreenContentCaptionControl;

  /**
   * The same object as rootView. bind fills it by casting the root rather than by a lookup, so it
   * can never be reported as missing.
   */
  @NonNull
  public final FrameLayout fullscreenRoot;

  private ActivityFullscreenImageBinding(@NonNull FrameLayout rootView, @NonNull TextView caption,
      @NonNull LinearLayout fullscreenContentCaptionControl, @NonNull FrameLayout fullscreenRoot) {
    this.rootView = rootView;
    this.caption = caption;
    this.fullscreenContentCaptionControl = fullscreenContentCaptionControl;
    this.fullscreenRoot = fullscreenRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so that bind receives the layout root rather than
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fullscreen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenImageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.fullscreen_content_caption_control;
      LinearLayout fullscreenContentCaptionControl = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContentCaptionControl == null) {
        break missingId;
      }

      // Because the root itself serves as fullscreenRoot, a root that is not a FrameLayout throws
      // ClassCastException here rather than the missing-view error.
      FrameLayout fullscreenRoot = (FrameLayout) rootView;

      return new ActivityFullscreenImageBinding((FrameLayout) rootView, caption,
          fullscreenContentCaptionControl, fullscreenRoot);
    }
    // Reached only by a break, with id set to whichever of caption or
    // fullscreen_content_caption_control was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
