/*
 * Binds the sorting spinner item layout, a ConstraintLayout with an ImageView and a text view, to
 * typed fields. inflate builds the view and hands it to bind. bind looks up imageSorting, reuses
 * the root itself as linearLayout, then looks up tvSortingItem, and reports the first child it
 * cannot find.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemSpinnerSortingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageSorting;

  /**
   * Despite its name, this field is the ConstraintLayout root, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final AppCompatTextView tvSortingItem;

  private LandazoCoreItemSpinnerSortingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageSorting, @NonNull ConstraintLayout linearLayout,
      @NonNull AppCompatTextView tvSortingItem) {
    this.rootView = rootView;
    this.imageSorting = imageSorting;
    this.linearLayout = linearLayout;
    this.tvSortingItem = tvSortingItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemSpinnerSortingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the view is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemSpinnerSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_item_spinner_sorting, parent, false);
    // Requires a non-null parent when true; the inflater itself was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemSpinnerSortingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.imageSorting;
      ImageView imageSorting = ViewBindings.findChildViewById(rootView, id);
      if (imageSorting == null) {
        break missingId;
      }

      // The cast comes after imageSorting's lookup, so a wrong root type throws ClassCastException
      // only when that child exists.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.tvSortingItem;
      AppCompatTextView tvSortingItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSortingItem == null) {
        break missingId;
      }

      return new LandazoCoreItemSpinnerSortingBinding((ConstraintLayout) rootView, imageSorting,
          linearLayout, tvSortingItem);
    }
    // For a missing imageSorting the message names imageSorting alone, because the break skips
    // tvSortingItem's lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
