/*
 * Binds the item_podcast_subscription layout, a RelativeLayout root holding a single TextView.
 * inflate inflates the layout and passes the root to bind, which looks up the tv_subscription_item
 * child and throws a NullPointerException naming that id when it is absent. Setting the text is
 * left to callers.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;

public final class ItemPodcastSubscriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSubscriptionItem;

  /**
   * Private, so instances exist only after bind has found the TextView.
   */
  private ItemPodcastSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSubscriptionItem) {
    this.rootView = rootView;
    this.tvSubscriptionItem = tvSubscriptionItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodcastSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the item keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodcastSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the item matching layout params, while attach stays false so that
    // bind receives the item's own root.
    View root = inflater.inflate(R.layout.item_podcast_subscription, parent, false);
    // Callers must pass a non-null parent whenever attachToParent is true, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPodcastSubscriptionBinding bind(@NonNull View rootView) {
    // With one child to check, the failure is thrown inline rather than through a labeled block.
    int id = R.id.tv_subscription_item;
    TextView tvSubscriptionItem = ViewBindings.findChildViewById(rootView, id);
    if (tvSubscriptionItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root of the supplied view is not a RelativeLayout.
    return new ItemPodcastSubscriptionBinding((RelativeLayout) rootView, tvSubscriptionItem);
  }
}
