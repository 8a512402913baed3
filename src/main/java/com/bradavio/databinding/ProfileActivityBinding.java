/*
 * Binds profile_activity: a ConstraintLayout root with an action button and three texts for email,
 * name and user type. inflate() creates the view tree and optionally attaches it. bind() finds the
 * four children by ID and builds the binding, or throws with the name of the first child it could
 * not find. getRoot() returns the cast root for use as the screen content.
 */
package com.bradavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavio.R;

public final class ProfileActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView userTypeText;

  private ProfileActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull TextView emailText, @NonNull TextView nameText, @NonNull TextView userTypeText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.emailText = emailText;
    this.nameText = nameText;
    this.userTypeText = userTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false means parent only shapes the layout parameters. Attaching happens
    // once through addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the ID about to be searched, so breaking out leaves it
    // pointing at the one that failed. If email_text is missing, the action button has already
    // been found, but the exception names email_text.
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.user_type_text;
      TextView userTypeText = ViewBindings.findChildViewById(rootView, id);
      if (userTypeText == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the only type check on the root, and it runs after every
      // child lookup has succeeded.
      return new ProfileActivityBinding((ConstraintLayout) rootView, actionButton, emailText,
          nameText, userTypeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
