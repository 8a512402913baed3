/*
 * Gives typed access to the root and eight child views of the basic_dialog layout, so callers
 * never look those views up by id themselves. Both inflate overloads inflate the layout and hand
 * the result to bind, and bind can also be called directly on a view that is already inflated.
 * bind checks every required id in a fixed order and builds the object only when all eight are
 * found, so each public field is non-null once an instance exists. The inflated root must be a
 * ConstraintLayout, because bind casts it to that type.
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

public final class BasicDialogBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both button fields are typed as ConstraintLayout rather than a button class, so only View and
   * ViewGroup methods can be called on them; their text lives in separate TextView fields.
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
   * Private, so the only way to get an instance is through bind, which runs after every lookup has
   * succeeded.
   */
  private BasicDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static BasicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can get layout params from it; attaching is left false
    // because an attaching inflate returns the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.basic_dialog, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, so callers must
    // supply a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup leaves this block with id still holding the id that was not found, so
    // the code after the block can name it; because the checks run in order, only the first
    // missing view is reported.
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

      return new BasicDialogBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          imageView, imageViewCloseButton, textViewMessage, textViewNegative, textViewPositive,
          textViewTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing btn_positive yields a
    // message ending in ":id/btn_positive".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
