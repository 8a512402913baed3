/*
 * Binds the user_message_banner layout, whose root is a PermanentSnackbarLayout holding an
 * ImageView and a TextView. Both inflate methods end in bind, the only caller of the private
 * constructor, which finds the two children by id and throws naming the first one missing, so
 * every instance has both views.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;
import com.news.screens.ui.misc.PermanentSnackbarLayout;

public final class UserMessageBannerBinding implements ViewBinding {
  @NonNull
  private final PermanentSnackbarLayout rootView;

  @NonNull
  public final ImageView ivUserMessageAction;

  @NonNull
  public final TextView tvUserMessage;

  private UserMessageBannerBinding(@NonNull PermanentSnackbarLayout rootView,
      @NonNull ImageView ivUserMessageAction, @NonNull TextView tvUserMessage) {
    this.rootView = rootView;
    this.ivUserMessageAction = ivUserMessageAction;
    this.tvUserMessage = tvUserMessage;
  }

  @Override
  @NonNull
  public PermanentSnackbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserMessageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, and
    // nothing is attached; the caller adds the banner itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserMessageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_message_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserMessageBannerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a miss reports the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_user_message_action;
      ImageView ivUserMessageAction = ViewBindings.findChildViewById(rootView, id);
      if (ivUserMessageAction == null) {
        break missingId;
      }

      id = R.id.tv_user_message;
      TextView tvUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a PermanentSnackbarLayout; another root type
      // throws ClassCastException.
      return new UserMessageBannerBinding((PermanentSnackbarLayout) rootView, ivUserMessageAction,
          tvUserMessage);
    }
    // Reached only by a break, with id set to the lookup that failed, such as
    // R.id.tv_user_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
