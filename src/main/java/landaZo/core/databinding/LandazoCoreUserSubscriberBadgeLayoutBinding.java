/*
 * Binds a layout whose only view is the ImageView root, exposed both as the root and as
 * imageViewSubscriberBadge, which is the same object. inflate inflates it detached and attaches it
 * to parent only on request. bind does no child lookups and only checks and casts the root.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import landaZo.core.R;

public final class LandazoCoreUserSubscriberBadgeLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageViewSubscriberBadge;

  private LandazoCoreUserSubscriberBadgeLayoutBinding(@NonNull ImageView rootView,
      @NonNull ImageView imageViewSubscriberBadge) {
    this.rootView = rootView;
    this.imageViewSubscriberBadge = imageViewSubscriberBadge;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreUserSubscriberBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreUserSubscriberBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.landazo_core_user_subscriber_badge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreUserSubscriberBadgeLayoutBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message rootView, because the cast below would accept null
    // without an error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails here with ClassCastException.
    ImageView imageViewSubscriberBadge = (ImageView) rootView;

    return new LandazoCoreUserSubscriberBadgeLayoutBinding((ImageView) rootView,
        imageViewSubscriberBadge);
  }
}
