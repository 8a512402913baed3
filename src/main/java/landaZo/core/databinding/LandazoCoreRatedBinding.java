/*
 * Binds the rated layout: a ConstraintLayout root holding a drop icon and a total-rated text view.
 * inflate builds the tree and bind checks that both views exist before wrapping them. Either view
 * missing ends binding with a NullPointerException naming its id.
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

public final class LandazoCoreRatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dropIcon;

  @NonNull
  public final AppCompatTextView totalRated;

  /**
   * Only bind calls this, after both views were found, so neither field can be null.
   */
  private LandazoCoreRatedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dropIcon,
      @NonNull AppCompatTextView totalRated) {
    this.rootView = rootView;
    this.dropIcon = dropIcon;
    this.totalRated = totalRated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreRatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreRatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_rated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreRatedBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was not found.
      id = R.id.dropIcon;
      ImageView dropIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropIcon == null) {
        break missingId;
      }

      id = R.id.totalRated;
      AppCompatTextView totalRated = ViewBindings.findChildViewById(rootView, id);
      if (totalRated == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing view is reported first; only then does a
      // root that is not a ConstraintLayout throw ClassCastException.
      return new LandazoCoreRatedBinding((ConstraintLayout) rootView, dropIcon, totalRated);
    }
    // If totalRated is absent, id still holds R.id.totalRated and the message ends in
    // <package>:id/totalRated.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
