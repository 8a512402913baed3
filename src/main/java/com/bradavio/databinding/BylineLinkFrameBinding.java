/*
 * Binds the byline_link_frame layout, whose RelativeLayout root must contain one AsyncTextView
 * with id text. The inflate overloads inflate detached, attach to parent when asked, and then call
 * bind. bind throws a NullPointerException naming the id if that view is absent.
 */
package com.bradavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavio.R;
import com.news.screens.ui.misc.AsyncTextView;

public final class BylineLinkFrameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child held. The view with id text must be an AsyncTextView or a subclass, or the
   * assignment from the lookup throws ClassCastException.
   */
  @NonNull
  public final AsyncTextView text;

  private BylineLinkFrameBinding(@NonNull RelativeLayout rootView, @NonNull AsyncTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BylineLinkFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BylineLinkFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root, not parent. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.byline_link_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BylineLinkFrameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.text;
      AsyncTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new BylineLinkFrameBinding((RelativeLayout) rootView, text);
    }
    // id is always R.id.text here, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
