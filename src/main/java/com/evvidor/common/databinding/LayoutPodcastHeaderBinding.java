/*
 * Holds a layout_podcast_header view tree: a ConstraintLayout root with two CardView children, an
 * NCImageView and two AsyncTextView children. inflate builds the layout detached, adds it to the
 * parent only on request, and hands it to bind. bind resolves all five children by id before
 * constructing the holder. A missing child stops construction with a NullPointerException naming
 * its id.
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
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.misc.AsyncTextView;

public final class LayoutPodcastHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPodcastThumbnail;

  /**
   * The same R.id.podcast_frame is a LinearLayout in layout_podcast_frame, so each binding types
   * the id by its own layout and relies on the cast during lookup.
   */
  @NonNull
  public final CardView podcastFrame;

  @NonNull
  public final NCImageView podcastThumbnail;

  @NonNull
  public final AsyncTextView tvDescription;

  @NonNull
  public final AsyncTextView tvSubscription;

  private LayoutPodcastHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvPodcastThumbnail, @NonNull CardView podcastFrame,
      @NonNull NCImageView podcastThumbnail, @NonNull AsyncTextView tvDescription,
      @NonNull AsyncTextView tvSubscription) {
    this.rootView = rootView;
    this.cvPodcastThumbnail = cvPodcastThumbnail;
    this.podcastFrame = podcastFrame;
    this.podcastThumbnail = podcastThumbnail;
    this.tvDescription = tvDescription;
    this.tvSubscription = tvSubscription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPodcastHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPodcastHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attachToRoot false keeps the inflated root, not the
    // parent, as the return value.
    View root = inflater.inflate(R.layout.layout_podcast_header, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument overload always
    // passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPodcastHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Children are checked in the order cv_podcast_thumbnail, podcast_frame, podcast_thumbnail,
    // tv_description, tv_subscription. If both podcast_frame and tv_description are absent, only
    // podcast_frame is reported.
    missingId: {
      id = R.id.cv_podcast_thumbnail;
      CardView cvPodcastThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (cvPodcastThumbnail == null) {
        break missingId;
      }

      id = R.id.podcast_frame;
      CardView podcastFrame = ViewBindings.findChildViewById(rootView, id);
      if (podcastFrame == null) {
        break missingId;
      }

      id = R.id.podcast_thumbnail;
      NCImageView podcastThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (podcastThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AsyncTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_subscription;
      AsyncTextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // though every child was found.
      return new LayoutPodcastHeaderBinding((ConstraintLayout) rootView, cvPodcastThumbnail,
          podcastFrame, podcastThumbnail, tvDescription, tvSubscription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
