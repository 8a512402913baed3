/*
 * Binds the social review summary layout, a ConstraintLayout that combines a rating section and a
 * rating distribution section. Each section is bound with its own binding class, so binding the
 * summary also binds every view below it: rated and stars_container through the rating binding,
 * and the five distribution rows. bind throws a NullPointerException that names the first required
 * view it cannot find at any level.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreSocialReviewSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LandazoCoreRatingBinding rating;

  @NonNull
  public final LandazoCoreRatingDistributionBinding ratingDistribution;

  private LandazoCoreSocialReviewSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LandazoCoreRatingBinding rating,
      @NonNull LandazoCoreRatingDistributionBinding ratingDistribution) {
    this.rootView = rootView;
    this.rating = rating;
    this.ratingDistribution = ratingDistribution;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreSocialReviewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreSocialReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached to parent by hand only when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_social_review_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreSocialReviewSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rating;
      View rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }
      // If rating exists but is missing one of its own children, the exception comes from
      // LandazoCoreRatingBinding.bind and names that inner ID, before ratingDistribution is looked
      // up.
      LandazoCoreRatingBinding binding_rating = LandazoCoreRatingBinding.bind(rating);

      id = R.id.ratingDistribution;
      View ratingDistribution = ViewBindings.findChildViewById(rootView, id);
      if (ratingDistribution == null) {
        break missingId;
      }
      LandazoCoreRatingDistributionBinding binding_ratingDistribution = LandazoCoreRatingDistributionBinding.bind(ratingDistribution);

      // The cast requires the layout root to be a ConstraintLayout.
      return new LandazoCoreSocialReviewSummaryBinding((ConstraintLayout) rootView, binding_rating,
          binding_ratingDistribution);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
