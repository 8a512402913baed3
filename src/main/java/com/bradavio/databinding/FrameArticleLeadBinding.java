/*
 * Binds the frame_article_lead layout: a root ConstraintLayout with a thumbnail image, headline
 * and label texts, and a ripple background view. Inflating and wrapping both go through bind. bind
 * finds the four children by id, then either builds the binding or throws naming the first missing
 * id.
 */
package com.bradavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavio.R;
import com.news.screens.ui.NCImageView;

public final class FrameArticleLeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same view as rootView; bind casts the root once and passes it for both fields.
   */
  @NonNull
  public final ConstraintLayout articleFrame0;

  @NonNull
  public final NCImageView articleFrameThumbnail;

  @NonNull
  public final TextView headlineTextView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final View rippleBackground;

  private FrameArticleLeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout articleFrame0, @NonNull NCImageView articleFrameThumbnail,
      @NonNull TextView headlineTextView, @NonNull TextView labelTextView,
      @NonNull View rippleBackground) {
    this.rootView = rootView;
    this.articleFrame0 = articleFrame0;
    this.articleFrameThumbnail = articleFrameThumbnail;
    this.headlineTextView = headlineTextView;
    this.labelTextView = labelTextView;
    this.rippleBackground = rippleBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameArticleLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameArticleLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.frame_article_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameArticleLeadBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      ConstraintLayout articleFrame0 = (ConstraintLayout) rootView;

      // The lookup order is thumbnail, headline, label, ripple. Example: if only label_text_view
      // is absent, two lookups succeed, the third breaks with id set to R.id.label_text_view, and
      // ripple_background is never searched.
      id = R.id.article_frame_thumbnail;
      NCImageView articleFrameThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (articleFrameThumbnail == null) {
        break missingId;
      }

      id = R.id.headline_text_view;
      TextView headlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (headlineTextView == null) {
        break missingId;
      }

      id = R.id.label_text_view;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.ripple_background;
      View rippleBackground = ViewBindings.findChildViewById(rootView, id);
      if (rippleBackground == null) {
        break missingId;
      }

      return new FrameArticleLeadBinding((ConstraintLayout) rootView, articleFrame0,
          articleFrameThumbnail, headlineTextView, labelTextView, rippleBackground);
    }
    // Only a break reaches here, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
