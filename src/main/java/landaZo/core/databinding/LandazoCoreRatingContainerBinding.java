/*
 * Binds the rating container layout, a LinearLayout holding a text view for the average and a
 * RatingBarView. inflate inflates the layout without attaching it, adds it to parent by hand if
 * asked, and then calls bind. bind resolves both children by ID, and if one is missing it throws a
 * NullPointerException that names the missing view's resource.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.socialreviews.RatingBarView;

public final class LandazoCoreRatingContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView averageRating;

  @NonNull
  public final RatingBarView ratingBar;

  private LandazoCoreRatingContainerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView averageRating, @NonNull RatingBarView ratingBar) {
    this.rootView = rootView;
    this.averageRating = averageRating;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreRatingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreRatingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true with a null parent fails on the addView call.
    View root = inflater.inflate(R.layout.landazo_core_rating_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreRatingContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The order of the checks decides the error: if both views are absent, id still holds
      // averageRating when the block is left, so the message names averageRating and not
      // ratingBar.
      id = R.id.averageRating;
      AppCompatTextView averageRating = ViewBindings.findChildViewById(rootView, id);
      if (averageRating == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBarView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      return new LandazoCoreRatingContainerBinding((LinearLayout) rootView, averageRating, ratingBar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
