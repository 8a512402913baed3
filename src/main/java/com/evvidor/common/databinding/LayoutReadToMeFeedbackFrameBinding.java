/*
 * Binds the views of the layout_read_to_me_feedback_frame layout, whose ConstraintLayout root
 * contains two ImageViews, a nested ConstraintLayout and an AsyncTextView. Both inflate methods
 * end in bind, the only caller of the private constructor, which looks up four children by id in a
 * fixed order and stops at the first one missing. readToMeRoot is the root view itself rather than
 * a child found by id, so it is the same object getRoot returns.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;
import com.news.screens.ui.misc.AsyncTextView;

public final class LayoutReadToMeFeedbackFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnReaderThumb;

  @NonNull
  public final ImageView btnReaderThumbBad;

  @NonNull
  public final ConstraintLayout feedbackView;

  @NonNull
  public final ConstraintLayout readToMeRoot;

  @NonNull
  public final AsyncTextView titleText;

  private LayoutReadToMeFeedbackFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnReaderThumb, @NonNull ImageView btnReaderThumbBad,
      @NonNull ConstraintLayout feedbackView, @NonNull ConstraintLayout readToMeRoot,
      @NonNull AsyncTextView titleText) {
    this.rootView = rootView;
    this.btnReaderThumb = btnReaderThumb;
    this.btnReaderThumbBad = btnReaderThumbBad;
    this.feedbackView = feedbackView;
    this.readToMeRoot = readToMeRoot;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadToMeFeedbackFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadToMeFeedbackFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; attaching is
    // done by addView below only when requested.
    View root = inflater.inflate(R.layout.layout_read_to_me_feedback_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadToMeFeedbackFrameBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a miss reports the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_reader_thumb;
      ImageView btnReaderThumb = ViewBindings.findChildViewById(rootView, id);
      if (btnReaderThumb == null) {
        break missingId;
      }

      id = R.id.btn_reader_thumb_bad;
      ImageView btnReaderThumbBad = ViewBindings.findChildViewById(rootView, id);
      if (btnReaderThumbBad == null) {
        break missingId;
      }

      id = R.id.feedback_view;
      ConstraintLayout feedbackView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackView == null) {
        break missingId;
      }

      // No lookup is done for this field: the root is cast and stored, and id keeps
      // R.id.feedback_view, which does no harm because no break can happen before id is set again.
      ConstraintLayout readToMeRoot = (ConstraintLayout) rootView;

      id = R.id.title_text;
      AsyncTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutReadToMeFeedbackFrameBinding((ConstraintLayout) rootView, btnReaderThumb,
          btnReaderThumbBad, feedbackView, readToMeRoot, titleText);
    }
    // Reached only via a break; for example, a missing title_text leaves id at R.id.title_text and
    // the message names package:id/title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
