/*
 * Binds a layout whose root is itself the star ImageView, so there are no child lookups, and star
 * and getRoot return the same view.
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

public final class LandazoCoreItemRatingStarBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView star;

  private LandazoCoreItemRatingStarBinding(@NonNull ImageView rootView, @NonNull ImageView star) {
    this.rootView = rootView;
    this.star = star;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemRatingStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemRatingStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_item_rating_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemRatingStarBinding bind(@NonNull View rootView) {
    // The only failure checks are this null test and the cast below, since no child views are
    // looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here. After the cast, star and
    // rootView refer to the same object.
    ImageView star = (ImageView) rootView;

    return new LandazoCoreItemRatingStarBinding((ImageView) rootView, star);
  }
}
