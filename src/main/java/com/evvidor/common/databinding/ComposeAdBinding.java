/*
 * Binds the compose_ad layout, a FrameLayout root holding a single ComposeView. inflate inflates
 * the layout and passes the root to bind, which requires the compose_ad_view child and throws,
 * naming that id, when it is absent. The ComposeView shows nothing until a caller gives it
 * content.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;

public final class ComposeAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeAdView;

  /**
   * Private; the only caller is bind, after the ComposeView lookup has succeeded.
   */
  private ComposeAdBinding(@NonNull FrameLayout rootView, @NonNull ComposeView composeAdView) {
    this.rootView = rootView;
    this.composeAdView = composeAdView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching here would make the inflater
    // return the parent rather than the root bind needs.
    View root = inflater.inflate(R.layout.compose_ad, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeAdBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the block exists solely to carry the failing id to the error message
    // below.
    missingId: {
      id = R.id.compose_ad_view;
      ComposeView composeAdView = ViewBindings.findChildViewById(rootView, id);
      if (composeAdView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ComposeAdBinding((FrameLayout) rootView, composeAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
