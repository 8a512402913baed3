/*
 * Wraps the sample activity layout in a typed binding that exposes its one fragment container.
 * Both inflate overloads end in bind, which looks the container up by ID under the root and builds
 * the binding only if it is found; otherwise it throws with the ID's resource name.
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

/**
 * Binds the views of landazo_core_sample_activity_main. The root view must be a ConstraintLayout,
 * because bind casts it to one.
 */
public final class LandazoCoreSampleActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  private LandazoCoreSampleActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreSampleActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is never attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreSampleActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards; a non-null parent still supplies layout
    // params, but attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.landazo_core_sample_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreSampleActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out of the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      return new LandazoCoreSampleActivityMainBinding((ConstraintLayout) rootView,
          fragmentContainerView);
    }
    // Converts the numeric ID to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
