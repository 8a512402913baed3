/*
 * Holds a layout_podcast_frame_with_card view tree: a ConstraintLayout root and its required
 * CardView child podcast_frame. Both inflate overloads inflate the layout detached, optionally add
 * it to the parent, and pass it to bind. bind either returns the holder or throws a
 * NullPointerException naming the missing id.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;

public final class LayoutPodcastFrameWithCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView podcastFrame;

  private LayoutPodcastFrameWithCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView podcastFrame) {
    this.rootView = rootView;
    this.podcastFrame = podcastFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPodcastFrameWithCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPodcastFrameWithCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attachToRoot false keeps the returned view as the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.layout_podcast_frame_with_card, parent, false);
    // A true attachToParent with a null parent fails in addView; the one-argument overload avoids
    // this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPodcastFrameWithCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.podcast_frame;
      CardView podcastFrame = ViewBindings.findChildViewById(rootView, id);
      if (podcastFrame == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and the lookup requires podcast_frame to be a
      // CardView; a mismatch in either throws ClassCastException.
      return new LayoutPodcastFrameWithCardBinding((ConstraintLayout) rootView, podcastFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
