/*
 * Wraps the rating layout, whose root is a ConstraintLayout, and exposes its two nested parts as
 * their own binding objects. inflate builds the layout and passes its root to bind, or a caller
 * can call bind directly on a view that already exists. bind looks up rated and then
 * stars_container, binds each one with its own binding class, and builds the instance only when
 * both are found.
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

public final class LandazoCoreRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LandazoCoreRatedBinding rated;

  @NonNull
  public final LandazoCoreRatingContainerBinding starsContainer;

  private LandazoCoreRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LandazoCoreRatedBinding rated,
      @NonNull LandazoCoreRatingContainerBinding starsContainer) {
    this.rootView = rootView;
    this.rated = rated;
    this.starsContainer = starsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so that parent supplies only layout params,
    // and it is attached by hand below, so bind always gets the layout root and not parent.
    // Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreRatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rated;
      // The lookup checks the children of rootView and not rootView itself. Each nested bind runs
      // at once, so a view missing inside rated makes that nested bind throw before
      // stars_container is looked up.
      View rated = ViewBindings.findChildViewById(rootView, id);
      if (rated == null) {
        break missingId;
      }
      LandazoCoreRatedBinding binding_rated = LandazoCoreRatedBinding.bind(rated);

      id = R.id.stars_container;
      View starsContainer = ViewBindings.findChildViewById(rootView, id);
      if (starsContainer == null) {
        break missingId;
      }
      LandazoCoreRatingContainerBinding binding_starsContainer = LandazoCoreRatingContainerBinding.bind(starsContainer);

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new LandazoCoreRatingBinding((ConstraintLayout) rootView, binding_rated,
          binding_starsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
