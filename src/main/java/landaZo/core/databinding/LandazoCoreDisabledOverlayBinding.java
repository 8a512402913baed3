/*
 * Wraps the root of the disabled-overlay layout in a binding that exposes no child views, only the
 * root. Both inflate overloads end in bind, which rejects null and stores the view. With
 * attachToParent true the new root is added to parent, so parent must then be non-null.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import landaZo.core.R;

public final class LandazoCoreDisabledOverlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LandazoCoreDisabledOverlayBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreDisabledOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreDisabledOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_disabled_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreDisabledOverlayBinding bind(@NonNull View rootView) {
    // The root is stored as a plain View with no cast, so bind accepts any non-null view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LandazoCoreDisabledOverlayBinding(rootView);
  }
}
