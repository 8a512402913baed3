/*
 * Binds the full-screen image layout: a ConstraintLayout root holding a FragmentContainerView
 * child. inflate creates the layout unattached, attaches it to the parent when asked, then calls
 * bind. bind finds the container by id. If the container is absent, bind leaves the labeled block
 * early and throws a NullPointerException that names the missing resource. The root is exposed
 * both through getRoot and through the main field.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreActivityFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ConstraintLayout main;

  private LandazoCoreActivityFullScreenImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreActivityFullScreenImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreActivityFullScreenImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_activity_full_screen_image, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreActivityFullScreenImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any break out of this block skips the return and falls through to the error below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // main is the root itself, cast again; a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than with the missing-id error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new LandazoCoreActivityFullScreenImageBinding((ConstraintLayout) rootView,
          fragmentContainer, main);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
