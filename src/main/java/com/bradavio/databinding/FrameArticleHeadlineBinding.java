/*
 * Gives typed access to the views of the frame_article_headline layout: the root ConstraintLayout,
 * a thumbnail image, bookmark and share buttons, date, headline and label texts, a label container
 * and a ripple background view. Callers either inflate through an overload or wrap an existing
 * view with bind. Every path reaches bind, which resolves the children one at a time and fails
 * fast with the name of the first id it cannot find. All fields are final, so a binding keeps the
 * views it found when it was bound.
 */
package com.bradavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavio.R;
import com.news.screens.ui.NCImageView;

public final class FrameArticleHeadlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, cast once in bind. It is public, while rootView stays
   * private behind getRoot.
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
  public final TextView headlineTextView;

  @NonNull
  public final LinearLayout labelContainer;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final View rippleBackground;

  @NonNull
  public final ImageButton shareBtn;

  /**
   * bind is the only caller, so every field is non-null once the object is built.
   */
  private FrameArticleHeadlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout articleFrame0, @NonNull NCImageView articleFrameThumbnail,
      @NonNull ImageButton bookmarkBtn, @NonNull TextView dateTextView,
      @NonNull TextView headlineTextView, @NonNull LinearLayout labelContainer,
      @NonNull TextView labelTextView, @NonNull View rippleBackground,
      @NonNull ImageButton shareBtn) {
    this.rootView = rootView;
    this.articleFrame0 = articleFrame0;
    this.articleFrameThumbnail = articleFrameThumbnail;
    this.bookmarkBtn = bookmarkBtn;
    this.dateTextView = dateTextView;
    this.headlineTextView = headlineTextView;
    this.labelContainer = labelContainer;
    this.labelTextView = labelTextView;
    this.rippleBackground = rippleBackground;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameArticleHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameArticleHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView runs only for a true attachToParent. A
    // true flag with a null parent throws at that call.
    View root = inflater.inflate(R.layout.frame_article_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameArticleHeadlineBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The root is cast, not looked up, so a ClassCastException here means the layout root is not
      // a ConstraintLayout.
      ConstraintLayout articleFrame0 = (ConstraintLayout) rootView;

      // Ids are checked in this fixed order, and id is updated before each lookup. Example: if the
      // thumbnail is found but bookmark_btn is not, the break leaves id equal to
      // R.id.bookmark_btn, so the message names that view and the remaining six lookups never run.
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

      id = R.id.headline_text_view;
      TextView headlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (headlineTextView == null) {
        break missingId;
      }

      id = R.id.label_container;
      LinearLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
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

      return new FrameArticleHeadlineBinding((ConstraintLayout) rootView, articleFrame0,
          articleFrameThumbnail, bookmarkBtn, dateTextView, headlineTextView, labelContainer,
          labelTextView, rippleBackground, shareBtn);
    }
    // Only a break reaches this line, so id holds the failed lookup. getResourceName renders it in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
