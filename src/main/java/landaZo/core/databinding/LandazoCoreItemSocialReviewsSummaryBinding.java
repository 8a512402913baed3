/*
 * Binds a summary layout whose root is a LinearLayout and exposes no children, so bind only checks
 * and casts the root. Unlike the other bindings here, it has no child lookup that can fail.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import landaZo.core.R;

public final class LandazoCoreItemSocialReviewsSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LandazoCoreItemSocialReviewsSummaryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemSocialReviewsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemSocialReviewsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_item_social_reviews_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemSocialReviewsSummaryBinding bind(@NonNull View rootView) {
    // The parameter is annotated @NonNull, but a caller that passes null anyway gets an explicit
    // NullPointerException naming rootView rather than a failure later on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LandazoCoreItemSocialReviewsSummaryBinding((LinearLayout) rootView);
  }
}
