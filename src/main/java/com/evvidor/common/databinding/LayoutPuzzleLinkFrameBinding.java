/*
 * Binds the views of the layout_puzzle_link_frame layout: a LinearLayout root holding a
 * ConstraintLayout, an NCImageView and an AsyncTextView. Both inflate methods end in bind, which
 * looks each child up by id and is the only caller of the private constructor, so every instance
 * holds all three child views. A missing child stops binding with an exception naming its
 * resource, so a layout edit that drops or renames one of these ids fails on the first bind.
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
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.misc.AsyncTextView;

public final class LayoutPuzzleLinkFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout puzzleFrame;

  @NonNull
  public final NCImageView puzzleImage;

  @NonNull
  public final AsyncTextView puzzleTextView;

  private LayoutPuzzleLinkFrameBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout puzzleFrame, @NonNull NCImageView puzzleImage,
      @NonNull AsyncTextView puzzleTextView) {
    this.rootView = rootView;
    this.puzzleFrame = puzzleFrame;
    this.puzzleImage = puzzleImage;
    this.puzzleTextView = puzzleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPuzzleLinkFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPuzzleLinkFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root instead of parent, which
    // is the view bind needs; parent here only supplies layout params, and adding to it happens by
    // hand below.
    View root = inflater.inflate(R.layout.layout_puzzle_link_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPuzzleLinkFrameBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a miss reports the view that was not found.
    int id;
    missingId: {
      id = R.id.puzzle_frame;
      ConstraintLayout puzzleFrame = ViewBindings.findChildViewById(rootView, id);
      if (puzzleFrame == null) {
        break missingId;
      }

      id = R.id.puzzle_image;
      NCImageView puzzleImage = ViewBindings.findChildViewById(rootView, id);
      if (puzzleImage == null) {
        break missingId;
      }

      id = R.id.puzzle_text_view;
      AsyncTextView puzzleTextView = ViewBindings.findChildViewById(rootView, id);
      if (puzzleTextView == null) {
        break missingId;
      }

      return new LayoutPuzzleLinkFrameBinding((LinearLayout) rootView, puzzleFrame, puzzleImage,
          puzzleTextView);
    }
    // Reached only by a break, so id holds the lookup that failed; a missing puzzle_image, for
    // example, gives a name of the form package:id/puzzle_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
