/*
 * Binds a layout whose root is itself the FragmentContainerView, so bind does no child lookups. It
 * only rejects a null root and casts it, and getRoot and fragmentContainer return the same object.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import landaZo.core.R;

public final class LandazoCoreFragmentNavigationBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private LandazoCoreFragmentNavigationBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate; attachToParent true with a null parent throws NullPointerException on the
    // next line.
    View root = inflater.inflate(R.layout.landazo_core_fragment_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentNavigationBinding bind(@NonNull View rootView) {
    // Explicit guard, because with no lookups nothing else dereferences rootView before the casts,
    // and casting null succeeds. A null root would otherwise produce a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is any other view class.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new LandazoCoreFragmentNavigationBinding((FragmentContainerView) rootView,
        fragmentContainer);
  }
}
