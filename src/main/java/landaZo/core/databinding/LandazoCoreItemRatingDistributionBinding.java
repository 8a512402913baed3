/*
 * Binds one rating-distribution row: a percentage text, a ProgressBar and a title text under a
 * ConstraintLayout root. inflate inflates against the optional parent without attaching, attaches
 * on request, then binds. bind can also wrap a view inflated by other means. Lookups run in the
 * order percentage, progressBar, title, and the first null one ends in a NullPointerException
 * naming that ID.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Binding for landazo_core_item_rating_distribution. The IDs percentage, progressBar and title are
 * generic, but lookups are scoped to this root, so the same IDs in other layouts do not interfere.
 */
public final class LandazoCoreItemRatingDistributionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView percentage;

  /**
   * Held as a ProgressBar, so a view of another type under this ID fails with ClassCastException
   * in bind, not with the missing-view error.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView title;

  private LandazoCoreItemRatingDistributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView percentage, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.percentage = percentage;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemRatingDistributionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemRatingDistributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_item_rating_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemRatingDistributionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, reported below.
    int id;
    missingId: {
      // Order matters only for the message. With percentage present and both progressBar and title
      // missing, the break happens at progressBar and that ID is reported.
      id = R.id.percentage;
      AppCompatTextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LandazoCoreItemRatingDistributionBinding((ConstraintLayout) rootView, percentage,
          progressBar, title);
    }
    // getResourceName gives the full package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
