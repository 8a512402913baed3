/*
 * Holds a layout_podcast_frame view tree: a ConstraintLayout root and its required LinearLayout
 * child podcast_frame. Both inflate overloads end in bind, which looks up the child and builds an
 * immutable holder, or throws a NullPointerException that names the missing id.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;

public final class LayoutPodcastFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout podcastFrame;

  private LayoutPodcastFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout podcastFrame) {
    this.rootView = rootView;
    this.podcastFrame = podcastFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPodcastFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPodcastFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent. With
    // attachToRoot false, the call returns the inflated root rather than the parent, and that root
    // is what bind needs.
    View root = inflater.inflate(R.layout.layout_podcast_frame, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails; the one-argument
    // overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPodcastFrameBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.podcast_frame;
      LinearLayout podcastFrame = ViewBindings.findChildViewById(rootView, id);
      if (podcastFrame == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new LayoutPodcastFrameBinding((ConstraintLayout) rootView, podcastFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
