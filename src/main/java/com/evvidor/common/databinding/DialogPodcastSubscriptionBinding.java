/*
 * Binds the dialog_podcast_subscription layout, whose RelativeLayout root holds a single
 * RecyclerView. inflate inflates the layout and passes the root to bind, which looks up the
 * rv_subscription child and throws a NullPointerException naming that id when it is absent. The
 * RecyclerView is handed over without an adapter, which callers must attach themselves.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;

public final class DialogPodcastSubscriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSubscription;

  /**
   * Private, so instances come only from bind once the RecyclerView has been found.
   */
  private DialogPodcastSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSubscription) {
    this.rootView = rootView;
    this.rvSubscription = rvSubscription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPodcastSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPodcastSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so that bind receives the inflated root, not the parent
    // an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_podcast_subscription, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPodcastSubscriptionBinding bind(@NonNull View rootView) {
    // With one required child, the error is raised inline instead of through a labeled block.
    int id = R.id.rv_subscription;
    RecyclerView rvSubscription = ViewBindings.findChildViewById(rootView, id);
    if (rvSubscription == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // ClassCastException results if the given view's root is not a RelativeLayout.
    return new DialogPodcastSubscriptionBinding((RelativeLayout) rootView, rvSubscription);
  }
}
