/*
 * Holds typed references to the root and the eight child views of the basic_dialog_horizontal
 * layout. The inflate overloads inflate that layout and pass the resulting view to bind, and
 * callers that already hold an inflated view can call bind themselves. bind looks up each child id
 * one after another and constructs the object only when none are missing, otherwise it throws and
 * names the first absent id. The public view fields match those of the vertical dialog binding
 * exactly, so code that fills in one dialog can fill in the other with the same field names.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;

public final class BasicDialogHorizontalBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, not as a button, so only View and ViewGroup methods apply to it.
   */
  @NonNull
  public final ConstraintLayout btnNegative;

  @NonNull
  public final ConstraintLayout btnPositive;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewCloseButton;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewNegative;

  @NonNull
  public final TextView textViewPositive;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Reached only from bind, once every required child has been found.
   */
  private BasicDialogHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnNegative, @NonNull ConstraintLayout btnPositive,
      @NonNull ImageView imageView, @NonNull ImageView imageViewCloseButton,
      @NonNull TextView textViewMessage, @NonNull TextView textViewNegative,
      @NonNull TextView textViewPositive, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.imageView = imageView;
    this.imageViewCloseButton = imageViewCloseButton;
    this.textViewMessage = textViewMessage;
    this.textViewNegative = textViewNegative;
    this.textViewPositive = textViewPositive;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicDialogHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root keeps no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicDialogHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here, because an attaching inflate returns the
    // parent instead of the layout's root, which bind must receive.
    View root = inflater.inflate(R.layout.basic_dialog_horizontal, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicDialogHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id set to the lookup
    // that failed; the order of the checks fixes which id is reported when several are absent.
    missingId: {
      id = R.id.btn_negative;
      ConstraintLayout btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      ConstraintLayout btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView_closeButton;
      ImageView imageViewCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCloseButton == null) {
        break missingId;
      }

      id = R.id.textView_message;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textView_negative;
      TextView textViewNegative = ViewBindings.findChildViewById(rootView, id);
      if (textViewNegative == null) {
        break missingId;
      }

      id = R.id.textView_positive;
      TextView textViewPositive = ViewBindings.findChildViewById(rootView, id);
      if (textViewPositive == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the supplied view is not a ConstraintLayout.
      return new BasicDialogHorizontalBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          imageView, imageViewCloseButton, textViewMessage, textViewNegative, textViewPositive,
          textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names one id only, for example a package:id/imageView_closeButton form when that
    // icon is the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
