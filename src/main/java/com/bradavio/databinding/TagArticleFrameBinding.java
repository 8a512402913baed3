/*
 * Binds tag_article_frame, a single article row: a ConstraintLayout root holding a thumbnail;
 * headline, label, date and summary texts; bookmark and share buttons; a divider; a ripple
 * background view; and a Flexbox container for tags. inflate() builds the row, optionally attaches
 * it, and calls bind(), which resolves ten children by ID in a fixed order. The root appears twice
 * in the binding, as rootView and as articleFrame0. If any child is missing, bind() throws a
 * NullPointerException carrying the resource name of the first one not found, and no binding is
 * made.
 */
package com.bradavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavio.R;
import com.google.android.flexbox.FlexboxLayout;
import com.news.screens.ui.NCImageView;

public final class TagArticleFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, cast in bind(); this is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout articleFrame0;

  @NonNull
  public final NCImageView articleFrameThumbnail;

  @NonNull
  public final ImageButton bookmarkBtn;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headlineTextView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final View rippleBackground;

  @NonNull
  public final ImageButton shareBtn;

  @NonNull
  public final TextView summary;

  /**
   * A FlexboxLayout, which wraps its children onto new lines when a line runs out of space.
   */
  @NonNull
  public final FlexboxLayout tagsContainer;

  private TagArticleFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout articleFrame0, @NonNull NCImageView articleFrameThumbnail,
      @NonNull ImageButton bookmarkBtn, @NonNull TextView dateTextView, @NonNull View divider,
      @NonNull TextView headlineTextView, @NonNull TextView labelTextView,
      @NonNull View rippleBackground, @NonNull ImageButton shareBtn, @NonNull TextView summary,
      @NonNull FlexboxLayout tagsContainer) {
    this.rootView = rootView;
    this.articleFrame0 = articleFrame0;
    this.articleFrameThumbnail = articleFrameThumbnail;
    this.bookmarkBtn = bookmarkBtn;
    this.dateTextView = dateTextView;
    this.divider = divider;
    this.headlineTextView = headlineTextView;
    this.labelTextView = labelTextView;
    this.rippleBackground = rippleBackground;
    this.shareBtn = shareBtn;
    this.summary = summary;
    this.tagsContainer = tagsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagArticleFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagArticleFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only sets layout parameters. addView below
    // attaches the row once and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tag_article_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagArticleFrameBinding bind(@NonNull View rootView) {
    // Cast up front, before any lookup, so a root of another type fails with ClassCastException
    // ahead of the ID checks.
    ConstraintLayout articleFrame0 = (ConstraintLayout) rootView;

    int id;
    // id is assigned before each of the ten lookups, so after a break it names the view that
    // failed. For example, if the thumbnail, bookmark and date are found but the divider is
    // missing, the exception names divider and the remaining six lookups never run.
    missingId: {
      id = R.id.article_frame_thumbnail;
      NCImageView articleFrameThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (articleFrameThumbnail == null) {
        break missingId;
      }

      id = R.id.bookmark_btn;
      ImageButton bookmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkBtn == null) {
        break missingId;
      }

      id = R.id.date_text_view;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.share_btn;
      ImageButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.tags_container;
      FlexboxLayout tagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagsContainer == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object as articleFrame0.
      return new TagArticleFrameBinding((ConstraintLayout) rootView, articleFrame0,
          articleFrameThumbnail, bookmarkBtn, dateTextView, divider, headlineTextView,
          labelTextView, rippleBackground, shareBtn, summary, tagsContainer);
    }
    // Resolving the name needs the root's Resources, so the message shows a resource name rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
